/*
 * Accepts the result of an asset removal and ignores it.
 */
package com.jalvazo.social.ui.viewmodels.editAssets

object RemoveAssetCallback : (Boolean)->Unit {
    override fun invoke(result: Boolean) {
    }

}

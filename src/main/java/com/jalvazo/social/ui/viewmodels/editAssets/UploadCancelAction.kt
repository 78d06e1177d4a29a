/*
 * Serves as the cancel choice after an upload fails; invoking it does nothing.
 */
package com.jalvazo.social.ui.viewmodels.editAssets

object UploadCancelAction : () -> Unit {
    override fun invoke() {
    }
}

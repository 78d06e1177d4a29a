/*
 * Serves as the cancel choice after a save times out; invoking it does nothing.
 */
package com.jalvazo.social.ui.viewmodels.editAssets

object OnSaveClickCancelAction : () -> Unit {
    override fun invoke() {
        //do nothing
    }

}

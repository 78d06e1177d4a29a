/*
 * Passes the original save error to the view model's network-exception handling when the fallback
 * action is invoked.
 */
package com.jalvazo.social.ui.viewmodels.editAssets

class OnSaveClickErrorAction(
        private val handler: OnSaveClickTimeoutHandler,
        private val error: Throwable) : () -> Unit {
    override fun invoke() {
        handler.viewModel.handleNetworkException(error)
    }

}

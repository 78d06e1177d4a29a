/*
 * Forwards the failed upload's error to the view model's network-exception handling when invoked.
 */
package com.jalvazo.social.ui.viewmodels.editAssets

class UploadNetworkErrorAction(
        private val handler: UploadAssetFailureHandler,
        private val error: Throwable) : () -> Unit {
    override fun invoke() {
        handler.viewModel.handleNetworkException(error)
    }
}

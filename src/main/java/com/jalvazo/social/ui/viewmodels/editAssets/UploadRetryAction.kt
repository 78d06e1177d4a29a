/*
 * Requests a new attempt by emitting an ADD action with the failed upload's asset data on the
 * retry subject.
 */
package com.jalvazo.social.ui.viewmodels.editAssets

class UploadRetryAction(private val handler: UploadAssetFailureHandler) : () -> Unit {
    override fun invoke() {
        handler.viewModel.retrySubject.onNext(Pair(EditAssetsViewModel.Action.ADD, handler.assetData))
    }
}

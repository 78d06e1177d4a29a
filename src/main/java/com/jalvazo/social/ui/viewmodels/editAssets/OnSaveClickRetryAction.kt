/*
 * Retry callback that emits a SAVE action on the view model's retrySubject, reached through the
 * handler.
 */
package com.jalvazo.social.ui.viewmodels.editAssets

internal class OnSaveClickRetryAction(
    private val handler: OnSaveClickTimeoutHandler
) : () -> Unit {
    override fun invoke() {
        handler.viewModel.retrySubject.onNext(EditAssetsViewModel.Action.SAVE to Unit)
    }
}

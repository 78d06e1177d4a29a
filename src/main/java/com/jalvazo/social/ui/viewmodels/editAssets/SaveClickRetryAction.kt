package com.jalvazo.social.ui.viewmodels.editAssets

internal class SaveClickRetryAction(
    private val viewModel: EditAssetsViewModel
) : () -> Unit {
    override fun invoke() {
        // Saving needs no argument, so Unit goes with the SAVE action.
        viewModel.retrySubject.onNext(EditAssetsViewModel.Action.SAVE to Unit)
    }
}

/*
 * Handles a failure while loading user assets by passing the error, the load-timeout dialog
 * strings and three callbacks to catchTimeoutError.
 */
package com.jalvazo.social.ui.viewmodels.editAssets

import com.jalvazo.social.R

internal class UserAssetsErrorHandler(
    private val viewModel: EditAssetsViewModel
) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        viewModel.catchTimeoutError(
            error,
            R.string.all_error_timeout_title,
            R.string.all_error_timeout_load_content,
            R.string.all_retry,
            android.R.string.cancel,
            {
                // Emits LOAD on retrySubject so the assets are requested again.
                viewModel.retrySubject.onNext(EditAssetsViewModel.Action.LOAD to Unit)
            },
            {
                // Closes the screen, but only if a view is attached.
                viewModel.view?.finish()
            },
            {
                viewModel.handleMainDataIsNotLoaded()
            }
        )
    }
}

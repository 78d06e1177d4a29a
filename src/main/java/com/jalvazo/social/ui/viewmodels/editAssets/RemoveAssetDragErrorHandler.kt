/*
 * Handles a failed asset deletion by passing the error, the delete-timeout dialog strings and
 * three callbacks to the view model's catchTimeoutError.
 */
package com.jalvazo.social.ui.viewmodels.editAssets

import com.jalvazo.social.R

internal class RemoveAssetDragErrorHandler(
    private val viewModel: EditAssetsViewModel,
    private val uuid: String
) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        viewModel.catchTimeoutError(
            error,
            R.string.all_error_timeout_title,
            R.string.edit_error_timeout_delete_asset,
            R.string.all_retry,
            android.R.string.cancel,
            {
                // Emits a DELETE action with the same uuid, so the deletion can be attempted
                // again.
                viewModel.retrySubject.onNext(EditAssetsViewModel.Action.DELETE to uuid)
            },
            {
                // No-op.
            },
            {
                viewModel.handleNetworkException(error)
            }
        )
    }
}

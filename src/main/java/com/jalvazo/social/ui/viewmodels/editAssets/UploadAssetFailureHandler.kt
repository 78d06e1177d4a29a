/*
 * Handles a failed asset upload by removing the asset from the view model's list and refreshing
 * the saved flag. It then sends the error to timeout handling with retry, cancel and fallback
 * actions.
 */
package com.jalvazo.social.ui.viewmodels.editAssets

import com.jalvazo.social.R
import com.jalvazo.social.data.entities.dto.AssetData

class UploadAssetFailureHandler(
        val viewModel: EditAssetsViewModel,
        val assetData: AssetData) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        viewModel.currentUserAssets.removeAll(UploadAssetMatcher(this))
        // This runs after the removal so the saved flag is judged on the list without the failed
        // asset.
        viewModel.isSaved.set(!viewModel.isThereUnsavedChanges())
        viewModel.catchTimeoutError(
                error,
                R.string.all_error_timeout_title,
                R.string.edit_error_timeout_add_asset,
                R.string.all_retry,
                android.R.string.cancel,
                UploadRetryAction(this),
                UploadCancelAction,
                UploadNetworkErrorAction(this, error))
    }

}

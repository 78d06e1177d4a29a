/*
 * Reacts to a failed save of asset positions by giving the error to the view model's timeout
 * handling. It also passes title, message and button string resources, plus retry, cancel and
 * fallback actions built from this handler.
 */
package com.jalvazo.social.ui.viewmodels.editAssets

import com.jalvazo.social.R

class OnSaveClickTimeoutHandler(val viewModel: EditAssetsViewModel) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        viewModel.catchTimeoutError(
                error,
                R.string.all_error_timeout_title,
                R.string.edit_error_timeout_save_asset_positions,
                R.string.all_retry,
                android.R.string.cancel,
                OnSaveClickRetryAction(this),
                OnSaveClickCancelAction,
                OnSaveClickErrorAction(this, error))
    }

}

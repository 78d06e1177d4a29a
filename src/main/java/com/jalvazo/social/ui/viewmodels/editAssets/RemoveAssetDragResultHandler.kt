/*
 * Runs after an asset deletion: removes every entry with the deleted uuid, recomputes isSaved from
 * the remaining changes and shows an alert.
 */
package com.jalvazo.social.ui.viewmodels.editAssets

import com.jalvazo.social.R

internal class RemoveAssetDragResultHandler(
    private val viewModel: EditAssetsViewModel,
    private val uuid: String
) : (Boolean) -> Unit {
    override fun invoke(result: Boolean) {
        viewModel.currentUserAssets.removeAll { it.asset.uuid == uuid }
        viewModel.isSaved.set(!viewModel.isThereUnsavedChanges())
        viewModel.view?.showAlert(R.string.edit_asset_deleted)
    }
}

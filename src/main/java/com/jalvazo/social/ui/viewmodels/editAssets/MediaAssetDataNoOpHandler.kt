package com.jalvazo.social.ui.viewmodels.editAssets

/**
 * A no-operation lambda used while getting media asset data.
 *
 */

internal object MediaAssetDataNoOpHandler : (Unit) -> Unit {
    /**
     * Takes and discards the Unit value, so completion triggers nothing here.
     */
    override fun invoke(p: Unit) {
    }
}

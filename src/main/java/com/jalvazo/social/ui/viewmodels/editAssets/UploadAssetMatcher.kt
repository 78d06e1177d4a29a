/*
 * Selects each multi-touch asset whose asset uuid equals the uuid of the failed upload, so that it
 * can be removed.
 */
package com.jalvazo.social.ui.viewmodels.editAssets

import com.jalvazo.social.ui.view.multitouch.MultiTouchAsset

class UploadAssetMatcher (private val handler: UploadAssetFailureHandler) : (MultiTouchAsset)->Boolean {
    override fun invoke(multiTouchAsset: MultiTouchAsset): Boolean {
        return multiTouchAsset.asset.uuid == handler.assetData.uuid
    }

}

package com.jalvazo.social.ui.viewmodels.editAssets

import com.jalvazo.social.common.SocialApplication

/**
 * Get the limit of audio assets of the user.
 *
 */

internal object AudioAssetLimitProvider : () -> Int {
    /**
     * Reads the config on every call, so a later config change is picked up.
     */
    override fun invoke() = SocialApplication.config.socialConfig.userAudioAssetsLimit
}

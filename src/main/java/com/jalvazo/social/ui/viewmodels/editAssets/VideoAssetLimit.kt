/*
 * Reads the limit on a user's video assets from the social config on each call.
 */
package com.jalvazo.social.ui.viewmodels.editAssets

import com.jalvazo.social.common.SocialApplication

object VideoAssetLimit : () -> Int {
    override fun invoke(): Int = SocialApplication.config.socialConfig.userVideoAssetsLimit
}

/*
 * Reads the per-user asset limit from the application's social config on each call.
 */
package com.jalvazo.social.ui.viewmodels.editAssets

import com.jalvazo.social.common.SocialApplication

object UserAssetsLimit : () -> Int {
    override fun invoke(): Int  = SocialApplication.config.socialConfig.userAssetsLimit
}

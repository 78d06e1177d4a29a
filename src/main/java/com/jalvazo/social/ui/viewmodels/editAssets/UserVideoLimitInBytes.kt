/*
 * Converts the configured video limit from megabytes to bytes; for example, 10 becomes 10485760.
 */
package com.jalvazo.social.ui.viewmodels.editAssets

import com.jalvazo.social.common.SocialApplication

object UserVideoLimitInBytes : () -> Int {
    override fun invoke(): Int = SocialApplication.config.socialConfig.userVideoLimitInMb * 1024 * 1024
}

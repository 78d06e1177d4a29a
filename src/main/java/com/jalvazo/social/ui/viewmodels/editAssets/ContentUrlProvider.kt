/*
 * Supplies the content URL, read from the application config on every call.
 */
package com.jalvazo.social.ui.viewmodels.editAssets

import com.jalvazo.social.common.SocialApplication

internal object ContentUrlProvider : () -> String {
    override fun invoke(): String {
        return SocialApplication.config.contentUrl.url
    }
}

/*
 * Returns the social provider held by the application object, read again on every call.
 */
package com.jalvazo.social.ui.viewmodels.editAssets

import com.jalvazo.social.common.SocialApplication
import com.jalvazo.social.data.providers.SocialProvider

object ProviderLookup : () -> SocialProvider {
    override fun invoke(): SocialProvider =  SocialApplication.socialProvider
}

/*
 * Stores the bearer token in shared preferences, formats it for the Authorization header and picks
 * whose credentials a token request uses.
 */
package com.jalvazo.social.data.network

import android.content.Context
import com.jalvazo.common.internal.config.abs.IAuthManager
import com.jalvazo.social.config.SocialApplicationConfig
import com.jalvazo.social.data.StoreDataSecurelyHelper
import com.teldator.common.config.User
import com.github.spazzze.exto.extensions.preference
import com.github.spazzze.exto.extensions.reportToDeveloper
import kotlin.properties.Delegates

/**
 * Social app specific Auth manager
 *
 * @property context [Application] context to provide shared preferences etc
 * @property config [SocialApplicationConfig] - app config
 */
class SocialAuthManager(override val context: Context,
                        private val config: SocialApplicationConfig) : IAuthManager {

    /**
     * Empty until the first saveToken, so getToken returns "Bearer " with nothing after it.
     */
    private var bearAuthToken: String by Delegates.preference("BEAR_AUTH_TOKEN", "", context)
    private val tokenTtl = 86400 /*seconds, 24h*/

    override fun saveToken(token: String) {
        // A blank token is not stored. The previous value stays and the problem is only reported.
        if (token.isNotBlank()) this.bearAuthToken = token else IllegalArgumentException().reportToDeveloper("token is null")
    }

    override fun getToken(): String = "Bearer $bearAuthToken"

    override fun getTokenTtl(): Int = tokenTtl

    /**
     * The securely stored user is used whenever its email is non-blank. Otherwise the config user
     * is used.
     */
    fun getUser(): User = if (StoreDataSecurelyHelper.socialAuthUser.email.isNotBlank()) StoreDataSecurelyHelper.socialAuthUser else config.user

}

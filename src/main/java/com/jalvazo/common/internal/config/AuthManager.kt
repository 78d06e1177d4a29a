/*
 * Stores and hands out the API bearer token through a preference delegate, with a fixed 24-hour
 * lifetime that the token request asks for.
 */
package com.jalvazo.common.internal.config

import android.content.Context
import com.github.spazzze.exto.extensions.preference
import com.github.spazzze.exto.extensions.reportToDeveloper
import com.jalvazo.common.internal.config.abs.IAuthManager
import kotlin.properties.Delegates

/**
 * Keeps the app's API token in the shared preferences.
 *
 * @property context [android.app.Application] context
 */
class AuthManager(override val context: Context) : IAuthManager {

    private var bearAuthToken: String by Delegates.preference("BEAR_AUTH_TOKEN", "", context)
    private val tokenTtl = 86400 /*seconds, 24h*/

    override fun saveToken(token: String) {
        // A blank token is not stored, so the previous one stays in place.
        if (token.isNotBlank()) this.bearAuthToken = token else IllegalArgumentException().reportToDeveloper("token is null")
    }

    /**
     * Before any save this yields "Bearer " with an empty token, which AuthInterceptor detects by
     * trimming.
     */
    override fun getToken(): String = "Bearer $bearAuthToken"

    override fun getTokenTtl(): Int = tokenTtl
}

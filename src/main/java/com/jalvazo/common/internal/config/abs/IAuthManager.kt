package com.jalvazo.common.internal.config.abs

import android.content.Context

/**
 * Keeps the API bearer token between requests.
 */
interface IAuthManager {
    val context: Context

    fun saveToken(token: String)

    fun getToken(): String

    fun getTokenTtl(): Int
}

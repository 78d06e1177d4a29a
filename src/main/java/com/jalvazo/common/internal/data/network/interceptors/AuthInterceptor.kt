/*
 * OkHttp interceptor that attaches the bearer token and renews it through AuthService.
 */
package com.jalvazo.common.internal.data.network.interceptors

import com.jalvazo.common.internal.config.abs.IAuthManager
import com.jalvazo.common.internal.data.network.services.AuthService
import okhttp3.Interceptor
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import java.io.IOException

/**
 * Sends every request with the stored bearer token. Without a token, or when the server rejects
 * it (401/403), a new token is fetched with the app credentials and the request is sent again.
 */
open class AuthInterceptor(
    private val authManager: IAuthManager,
    private val apiService: AuthService,
    private val email: String,
    private val password: String,
    private val appId: Int,
    private val access: String
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        // getToken is "Bearer " plus the stored token, so the trimmed value equals "Bearer"
        // exactly when no token is stored.
        if (authManager.getToken().trim() == "Bearer") requestNewToken()
        val response = chain.proceed(chain.request().withToken())
        if (response.code != 401 && response.code != 403) return response
        // OkHttp requires the rejected response to be closed before the chain proceeds again.
        response.close()
        requestNewToken()
        // The retry is returned as it is, even on another 401 or 403, so each request is retried
        // at most once.
        return chain.proceed(chain.request().withToken())
    }

    /**
     * header() replaces any Authorization header already present rather than adding a second one.
     */
    private fun okhttp3.Request.withToken() = newBuilder().header("Authorization", authManager.getToken()).build()

    /**
     * Serializes token fetches from concurrent requests, although each caller still sends its own
     * request.
     */
    @Synchronized
    private fun requestNewToken() {
        // execute() is synchronous, so it blocks the thread of the intercepted call.
        val tokenResponse = apiService.auth(
            email.toRequestBody(MultipartBody.FORM),
            password.toRequestBody(MultipartBody.FORM),
            appId.toString().toRequestBody(MultipartBody.FORM),
            authManager.getTokenTtl().toString().toRequestBody(MultipartBody.FORM),
            access.toRequestBody(MultipartBody.FORM)
        ).execute()
        // An IOException here fails the original call through OkHttp's normal error path.
        if (!tokenResponse.isSuccessful) throw IOException("Token request failed: ${tokenResponse.code()}")
        // A missing token becomes empty, which saveToken refuses, leaving the old token in place.
        authManager.saveToken(tokenResponse.body()?.token.orEmpty())
    }
}

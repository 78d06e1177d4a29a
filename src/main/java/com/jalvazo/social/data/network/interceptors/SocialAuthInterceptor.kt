/*
 * Adds the bearer token header to outgoing requests and fetches a new token when none is stored or
 * the server answers 401 or 403. intercept chooses the path to take. requestNewTokenAndProceed,
 * locked on this instance, runs the blocking auth call from getTokenRequest, saves the token
 * through SocialAuthManager and sends the request again. The volatile isTokenRequested flag is
 * shared across threads, so other requests wait while a fetch runs.
 */
package com.jalvazo.social.data.network.interceptors

import com.jalvazo.common.internal.data.entities.rest.RestAuthResponse
import com.jalvazo.common.internal.data.network.interceptors.AuthInterceptor
import com.jalvazo.common.internal.data.network.services.AuthService
import com.jalvazo.social.common.SocialApplication
import com.jalvazo.social.data.network.SocialAuthManager
import com.github.spazzze.exto.extensions.reportToDeveloper
import okhttp3.Interceptor
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import retrofit2.Call
import retrofit2.HttpException
import java.io.IOException

/**
 * API Interceptor issues auth request to receive auth token at #intercept.
 * Check response code for 401/403, if yes - issue auth request & save token
 *
 * @property authManager AuthManager
 * @property apiService - AuthService
 * @constructor Creates retrofit api auth interceptor
 */
class SocialAuthInterceptor(private val authManager: SocialAuthManager,
                            private val apiService: AuthService,
                            private val appId: Int,
                            private val access: String
) : AuthInterceptor(
    authManager,
    apiService,
    SocialApplication.config.user.email,
    SocialApplication.config.user.password,
    appId,
    access) {

    @Volatile
    private var isTokenRequested = false

    /**
     * Credentials are read from authManager.getUser() on each call, so a stored signed-in user
     * replaces the config user. The ttl sent is 86400 seconds.
     */
    private fun getTokenRequest(): Call<RestAuthResponse> = apiService.auth(
        authManager.getUser().email.toRequestBody(MultipartBody.FORM),
        authManager.getUser().password.toRequestBody(MultipartBody.FORM),
        appId.toString().toRequestBody(MultipartBody.FORM),
        authManager.getTokenTtl().toString().toRequestBody(MultipartBody.FORM),
        access.toRequestBody(MultipartBody.FORM))

    override fun intercept(chain: Interceptor.Chain): Response {

        // An empty stored token makes getToken return "Bearer ", which trims to "Bearer". This
        // means no token has been saved yet.
        return if (authManager.getToken().trim() == "Bearer" && isTokenRequested.not()) {
            requestNewTokenAndProceed(chain)
        } else {
            // Polls in 555 ms steps until a running token fetch clears the flag, so the header
            // added below carries the new token.
            while(isTokenRequested) {
                Thread.sleep(555)
            }
            val originalRequest = chain.request()
            // Request customization: add request headers
            var response = chain.proceed(originalRequest
                .newBuilder()
                .header("Authorization", authManager.getToken())
                .method(originalRequest.method, originalRequest.body)
                .build())

            // The failed response is closed before the retry so its body is released.
            if (response.code == 401 || response.code == 403) {
                response.close()
                response = requestNewTokenAndProceed(chain)
            }

            response
        }
    }

    private fun requestNewTokenAndProceed(chain: Interceptor.Chain) = synchronized(this) {
        isTokenRequested = true
        val tokenResponse = try {
            getTokenRequest().execute()
        } catch (e: Exception) {
            // The flag is reset on every failure path so threads looping in intercept can
            // continue.
            isTokenRequested = false
            throw e
        }
        if (tokenResponse.isSuccessful.not()) {
            isTokenRequested = false
            if (tokenResponse.code() == 401 || tokenResponse.code() == 403) {
                // With a non-blank user email, the HTTP error is rethrown. Otherwise the failure
                // is reported and an IOException follows.
                if (authManager.getUser().email.isNotBlank()) throw HttpException(tokenResponse)
                IllegalArgumentException().reportToDeveloper("Cannot get token with current app credentials")
            }
            throw IOException()
        }

        // A null body saves an empty string. saveToken rejects it, so the previous token stays.
        authManager.saveToken(tokenResponse.body()?.token.orEmpty())
        isTokenRequested = false

        chain.proceed(chain.request().newBuilder()
            .header("Authorization", authManager.getToken())
            .method(chain.request().method, chain.request().body)
            .build())
    }

}

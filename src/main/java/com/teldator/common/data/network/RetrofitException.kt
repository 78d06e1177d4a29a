package com.teldator.common.data.network

import com.google.gson.annotations.SerializedName
import retrofit2.Response
import retrofit2.Retrofit

/**
 * A failed API call, by kind. For HTTP errors apiResponse is the server's error body
 * ({"error": code, "description": text}) when it has that form, else null.
 */
class RetrofitException(
    message: String?,
    val url: String?,
    val response: Response<*>?,
    val kind: Kind,
    cause: Throwable?,
    val retrofit: Retrofit?
) : RuntimeException(message, cause) {

    val apiResponse: ApiErrorResponse? by lazy {
        try {
            response?.errorBody()?.let {
                retrofit?.responseBodyConverter<ApiErrorResponse>(ApiErrorResponse::class.java, arrayOf<Annotation>())?.convert(it)
            }
        } catch (e: Exception) {
            null
        }
    }

    enum class Kind {
        /** An IOException (timeout, no connection) while talking to the server. */
        NETWORK,
        /** The server answered with a non-2xx status. */
        HTTP,
        /** Anything else: a conversion or a programming error. */
        UNEXPECTED
    }

    data class ApiErrorResponse(
        @SerializedName("error") val error: Int = 0,
        @SerializedName("description") val description: String = ""
    )

    companion object {
        fun httpError(exception: Throwable, response: Response<*>, retrofit: Retrofit) = RetrofitException(
            "${response.code()} ${response.message()}", response.raw().request.url.toString(), response,
            Kind.HTTP, exception, retrofit
        )

        fun networkError(exception: Throwable, retrofit: Retrofit) =
            RetrofitException(exception.message, null, null, Kind.NETWORK, exception, retrofit)

        fun unexpectedError(exception: Throwable, retrofit: Retrofit) =
            RetrofitException(exception.message, null, null, Kind.UNEXPECTED, exception, retrofit)
    }
}

/*
 * Checks how RetrofitException.httpError wraps an HTTP error response: its kind, the raw response
 * and, when the body is JSON in the server's error shape, the error code and description that the
 * Gson converter of a local Retrofit instance reads from it.
 */
package com.teldator.common.data.network

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import retrofit2.HttpException
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class RetrofitExceptionTest {

    /**
     * This Retrofit instance only lends its Gson converter to httpError, and no request is ever
     * sent to the base URL.
     */
    private val retrofit = Retrofit.Builder()
        .baseUrl("http://localhost/")
        .addConverterFactory(GsonConverterFactory.create())
        .build()

    private fun httpError(code: Int, body: String): RetrofitException {
        // Builds an error response as Retrofit would produce it, with the body marked as JSON
        // whatever its content.
        val response = Response.error<Any>(code, body.toResponseBody("application/json".toMediaType()))
        return RetrofitException.httpError(HttpException(response), response, retrofit)
    }

    @Test
    fun httpErrorReadsTheServersErrorCodeAndDescriptionOrNothingFromOtherBodies() {
        val registered = httpError(400, """{"error":35,"description":"Email already registered"}""")
        assertEquals(RetrofitException.Kind.HTTP, registered.kind)
        assertEquals(400, registered.response?.code())
        assertEquals(35, registered.apiResponse?.error)
        assertEquals("Email already registered", registered.apiResponse?.description)

        // An HTML body does not parse as the error shape, so apiResponse is null and no exception
        // is thrown.
        assertNull(httpError(502, "<html>Bad gateway</html>").apiResponse)
    }
}

package com.teldator.common.data.network

import com.teldator.common.data.network.services.NotificationsService
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class RxErrorHandlingCallAdapterFactoryTest {

    @Test
    fun failedCallsArriveAsRetrofitExceptionWithTheServersErrorBody() {
        val server = MockWebServer()
        server.enqueue(MockResponse().setResponseCode(400).setBody("""{"error":35,"description":"Email already registered"}"""))
        server.start()
        val service = Retrofit.Builder()
            .baseUrl(server.url("/"))
            .addCallAdapterFactory(RxErrorHandlingCallAdapterFactory())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(NotificationsService::class.java)

        val httpError = service.getNotifications(1, 10, 0).test().await().errors()[0] as RetrofitException
        assertEquals(RetrofitException.Kind.HTTP, httpError.kind)
        assertEquals(400, httpError.response?.code())
        assertEquals(35, httpError.apiResponse?.error)
        assertEquals("Email already registered", httpError.apiResponse?.description)

        server.shutdown()
        val networkError = service.getNotifications(1, 10, 0).test().await().errors()[0] as RetrofitException
        assertEquals(RetrofitException.Kind.NETWORK, networkError.kind)
        assertEquals(null, networkError.apiResponse)
    }
}

/*
 * Exercises the common library's providers through TestBearApplication's Dagger component, whose
 * MockWebServer passes requests to an ApiServer that records their bodies. Each provider is taken
 * from an activity that is only created and injected, never started, so only its injected fields
 * are used. After each test the ApiServer is closed and the MockWebServer shut down, and the next
 * test's application brings its own component.
 */
package com.teldator.common.data.providers

import com.jalvazo.server.ApiServer
import com.teldator.common.data.entities.dto.FeaturedCampaign
import com.teldator.common.data.network.RetrofitException
import com.teldator.common.ui.activities.featured.FeaturedActivity
import com.teldator.common.ui.activities.history.HistoryActivity
import com.teldator.common.ui.activities.notification.NotificationsActivity
import com.teldator.test.TestBearApplication
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.util.Date

/**
 * The common library's network jobs through the test graph (DaggerTestBearAppComponent), whose
 * MockWebServer answers as the stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestBearApplication::class)
class NetworkJobsTest {

    private val component = (RuntimeEnvironment.getApplication() as TestBearApplication).appComponent
    /**
     * The dispatcher is cast to ApiServer to reach the request bodies it recorded.
     */
    private val server = component.getMockWebServer().dispatcher as ApiServer
    /**
     * An unstarted NotificationsActivity only receives injection, and its provider serves two
     * tests.
     */
    private val notifications = NotificationsActivity().also { component.inject(it) }.provider

    @After
    fun stopServer() {
        server.close()
        component.getMockWebServer().shutdown()
    }

    @Test
    fun registrationSendsThePushTokenAsTheAppAccount() {
        val registration = notifications.registrationProvider
        // registerFirebaseToken answers with the registration's device id. The recorded devices
        // body must carry that id, the push token and the listed app and user values, and
        // app_version is left out of the comparison.
        assertEquals(registration.deviceId, registration.registerFirebaseToken("push-1").blockingGet())
        assertEquals(mapOf("device_id" to "${registration.deviceId}", "app_id" to "3", "push_token" to "push-1", "user_id" to "1"),
            server.received["devices"]!!.single().entrySet().filter { it.key != "app_version" }.associate { it.key to it.value.asString })
    }

    @Test
    fun featuredCampaignsOfALanguageAreFetchedAndStored() {
        val featured = FeaturedActivity().also { component.inject(it) }.provider
        val sommer = listOf(FeaturedCampaign(2, "Sommer", "covers/2.png", "vid-8"))
        // The REST fetch for de returns one campaign, and getFirstPageOfItems first emits that
        // same list.
        assertEquals(sommer, featured.getFirstPageOfItemsFromRest(10, "de").blockingGet())
        assertEquals(sommer, featured.getFirstPageOfItems(10, "de").blockingFirst())
    }

    @Test
    fun notificationsAreNewOnlyTheFirstTimeAndStored() {
        // The first fetch reports the message as new. A second fetch and the database copy both
        // report it as read.
        assertEquals(listOf(Triple("Hello", "New posters are out", true)),
            notifications.getFirstPageOfItemsFromRest(10).blockingGet().map { Triple(it.title, it.message, it.isNew) })
        assertEquals(listOf(false), notifications.getFirstPageOfItemsFromRest(10).blockingGet().map { it.isNew })
        assertEquals(listOf(false), notifications.getListFromDb().blockingFirst().map { it.isNew })
    }

    @Test
    fun historyListsTheScannedMarkerAndClears() {
        val history = HistoryActivity().also { component.inject(it) }.provider
        // The marker request goes through the component's auth interceptor and carries the history
        // provider's device id, so the server files the scan under that device.
        OkHttpClient.Builder().addInterceptor(component.getAuthInterceptor()).build()
            .newCall(Request.Builder().url(component.getMockWebServer().url("markers/7?device_id=${history.deviceId}")).build())
            .execute().close()
        assertEquals(listOf("Poster" to "Spring"), history.getFirstPageOfItemsFromRest(10).blockingGet().map { it.marker to it.campaign })
        // Clearing up to now empties both the server's list and the local database.
        history.clearHistory(Date()).blockingGet()
        assertTrue(history.getFirstPageOfItemsFromRest(10).blockingGet().isEmpty())
        assertTrue(history.getListFromDb().toList().blockingGet().isEmpty())
    }

    @Test
    fun anUnknownAssetIsTheServersNotFound() {
        // The server has no asset with this id, and the error keeps the server's 404 JSON body as
        // apiResponse.
        val error = component.getAssetProvider()[404404].test().errors().single() as RetrofitException
        assertEquals(404 to "Not found error", error.apiResponse?.let { it.error to it.description })
    }
}

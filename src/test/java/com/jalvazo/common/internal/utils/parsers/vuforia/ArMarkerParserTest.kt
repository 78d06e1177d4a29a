/*
 * Drives ArMarkerParser.parseGFMarker with a location provider that fails at once, then checks the
 * scan handler. The location error should reach the registered listener with its message
 * unchanged, and the AR state should go from PROCESSING back to IDLE. Every collaborator is a real
 * class built on a Robolectric activity.
 */
package com.jalvazo.common.internal.utils.parsers.vuforia

import android.content.Context
import android.location.Location
import com.google.android.gms.location.LocationRequest
import com.jalvazo.common.internal.data.entities.dto.Marker
import com.jalvazo.common.internal.scanning.ArScanResultHandler
import com.jalvazo.common.internal.utils.DeviceInfo
import com.jalvazo.common.internal.utils.GeolocationChecker
import com.jalvazo.common.sdk.BearCallback
import com.jalvazo.common.sdk.listeners.scan.ArState
import com.jalvazo.common.sdk.ui.activities.main.ArActivity
import com.teldator.common.data.network.services.CommonMarkersService
import com.teldator.common.data.providers.MarkerProvider
import com.teldator.common.data.repositories.MarkerRepository
import io.reactivex.Observable
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import pl.charmas.android.reactivelocation2.ReactiveLocationProvider
import retrofit2.Retrofit

@RunWith(RobolectricTestRunner::class)
class ArMarkerParserTest {

    /**
     * An ArActivity for Robolectric to build; opening a web view does nothing here.
     */
    class SdkArActivity : ArActivity() {
        override fun openWebView(url: String) = Unit
    }

    /** Location services that fail at once, as without a usable location client. */
    private class FailingLocation(context: Context) : ReactiveLocationProvider(context) {
        /**
         * The stream fails on subscription with this message, which the test later expects word
         * for word.
         */
        override fun getUpdatedLocation(locationRequest: LocationRequest): Observable<Location> =
            Observable.error(IllegalStateException("location unavailable"))
    }

    @Test
    fun aFailedGeolocationCheckReportsTheErrorAndReturnsTheArStateToIdle() {
        // get() only constructs the activity; no lifecycle callbacks run.
        val activity = Robolectric.buildActivity(SdkArActivity::class.java).get()
        // Retrofit needs a base URL to build; the assertions leave room for no error except the
        // location one.
        val service = Retrofit.Builder().baseUrl("http://localhost/").build().create(CommonMarkersService::class.java)
        val handler = ArScanResultHandler()
        val errors = mutableListOf<Throwable>()
        handler.scanListeners.add(object : BearCallback {
            override fun onError(error: Throwable) { errors.add(error) }
        })
        val parser = ArMarkerParser(MarkerProvider(service, MarkerRepository(), DeviceInfo(activity)), activity,
                GeolocationChecker(FailingLocation(activity), LocationRequest.create()), handler)
        // Starts in PROCESSING, as after a recognized marker, so the IDLE check shows that the
        // failure reset it.
        handler.arStateHandler.setArState(ArState.PROCESSING)

        parser.parseGFMarker(Marker(id = 7, isGf = true, tlLat = 1.0, tlLon = 1.0, brLat = 2.0, brLon = 2.0), true)

        // Checked right after the call with no looper run, so the failure must be reported before
        // parseGFMarker returns.
        assertEquals(listOf("location unavailable"), errors.map { it.message })
        assertEquals(ArState.IDLE, handler.arStateHandler.getArState())
    }
}

package com.jalvazo.common.internal.utils

import android.annotation.SuppressLint
import com.google.android.gms.location.LocationRequest
import io.reactivex.Single
import pl.charmas.android.reactivelocation2.ReactiveLocationProvider
import java.util.concurrent.TimeUnit

/**
 * Tells whether the device is inside a marker's area, from the first location update. Callers ask only with
 * the location permission granted.
 */
class GeolocationChecker(
        private val locationProvider: ReactiveLocationProvider,
        private val locationRequest: LocationRequest
) {

    companion object {
        /** Without a location by then the check fails with a TimeoutException. */
        const val LOCATION_TIMEOUT_SECONDS = 10L
    }

    /** The area is the rectangle between its top-left and bottom-right corners, edges included. */
    @SuppressLint("MissingPermission")
    fun checkLocation(tlLat: Double, tlLon: Double, brLat: Double, brLon: Double): Single<Boolean> =
        locationProvider.getUpdatedLocation(locationRequest)
            .firstOrError()
            .timeout(LOCATION_TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .map {
                it.latitude in minOf(tlLat, brLat)..maxOf(tlLat, brLat) &&
                        it.longitude in minOf(tlLon, brLon)..maxOf(tlLon, brLon)
            }
}

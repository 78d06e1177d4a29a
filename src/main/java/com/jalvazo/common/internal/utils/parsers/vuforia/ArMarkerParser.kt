/*
 * Fetches markers from MarkerProvider by string or numeric id and checks location for markers
 * flagged isGf before handing them to the default building flow of IMarkerParser. A fetched marker
 * goes to parseMarker. Flagged markers must pass the location permission dispatcher, then a
 * GPS-provider check, then GeolocationChecker's area check. Other markers go straight to
 * parseNonGFMarker. Fetch errors and an out-of-area result both go through parseNetworkError,
 * which sets the AR state to IDLE before reporting the error to the scan result handler.
 */
package com.jalvazo.common.internal.utils.parsers.vuforia

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.content.Context
import android.location.LocationManager
import androidx.appcompat.app.AlertDialog
import com.jalvazo.common.R
import com.jalvazo.common.internal.data.entities.dto.Marker
import com.jalvazo.common.internal.scanning.ArScanResultHandler
import com.jalvazo.common.internal.utils.GeolocationChecker
import com.jalvazo.common.internal.utils.extensions.runOnIoObsOnMain
import com.jalvazo.common.internal.utils.extensions.subscribeReporting
import com.jalvazo.common.internal.utils.extensions.withConnectionStatusCheck
import com.jalvazo.common.internal.utils.extensions.permissions.DefaultPermissionDispatcherImpl
import com.jalvazo.common.internal.utils.permissions.PermissionAlertHelper
import com.jalvazo.common.jni.JNIApplication
import com.jalvazo.common.sdk.BearCallback
import com.jalvazo.common.sdk.ui.activities.main.ArActivity
import com.teldator.common.data.providers.MarkerProvider
import java.io.IOException
import java.util.concurrent.TimeoutException

class ArMarkerParser(
        private val markerProvider: MarkerProvider,
        private val activity: ArActivity,
        private val geolocationChecker: GeolocationChecker,
        override val scanResultHandler: ArScanResultHandler
) : IMarkerParser<BearCallback, ArScanResultHandler> {

    // Location permission dispatcher, created on first use
    private val geoPermissionLazy = lazy {
        // The three lambdas handle rationale, denial and never-ask-again in that order; the last
        // two also call JNIApplication.clear() from the alert's callback.
        DefaultPermissionDispatcherImpl(
                arrayOf(ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION),
                activity.resources.getInteger(R.integer.requestCode_geolocation),
                { PermissionAlertHelper.rationaleAlert(activity, R.string.permission_location_rationale, it) },
                {
                    PermissionAlertHelper.onDeniedAlert(activity, R.string.permission_location_denied) {
                        JNIApplication.clear()
                    }
                },
                {
                    PermissionAlertHelper.neverShowAgainAlert(activity, R.string.permission_location_denied) {
                        JNIApplication.clear()
                    }
                }
        )
    }
    /**
     * May be null; parseMarker then treats GPS as disabled instead of failing.
     */
    private val locationManager = activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager?

    override val geoPermissionDispatcher get() = geoPermissionLazy.value

    override fun openWebView(url: String) {
        activity.openWebView(url)
    }

    /**
     * The success callback runs only for scanned markers, and it runs before parsing starts, so it
     * comes before any web view or build step.
     */
    override fun parse(vId: String, isMarkerFromScan: Boolean, doOnSuccessMarkerRequest: () -> Unit) {
        subscribeReporting(markerProvider.get(vId).withConnectionStatusCheck().runOnIoObsOnMain(), {
            if (isMarkerFromScan)
                doOnSuccessMarkerRequest()

            parseMarker(it, isMarkerFromScan)
        }, {
            parseNetworkError(it)
        })
    }

    override fun parseGFMarker(marker: Marker, isMarkerFromScan: Boolean) {
        // Passes the marker's tl and br latitude/longitude pairs. The result is handled as a
        // Boolean: true continues to building, false becomes an error.
        subscribeReporting(geolocationChecker.checkLocation(marker.tlLat, marker.tlLon, marker.brLat, marker.brLon), {
            when {
                it -> parseNonGFMarker(marker, isMarkerFromScan)
                // An out-of-area result is wrapped in an IOException carrying the localized alert
                // text. The handler therefore receives it exactly like a fetch failure.
                !it -> parseNetworkError(IOException(activity.getString(R.string.scan_out_of_location_alert_message)))
            }
        }, {
            // A timeout is treated as inside the area. Other errors reset the AR state and are reported.
            when (it) {
                is TimeoutException -> parseNonGFMarker(marker, isMarkerFromScan)
                else -> parseNetworkError(it)
            }
        })
    }

    override fun parseMarker(marker: Marker, isMarkerFromScan: Boolean) {
        when (marker.isGf) {
            true -> geoPermissionDispatcher.executeWithCheck(activity) {
                // A missing LocationManager gives false, so a null service shows the
                // disabled-geolocation dialog.
                val geolocationEnabled = locationManager?.isProviderEnabled(LocationManager.GPS_PROVIDER) ?: false
                when {
                    geolocationEnabled -> parseGFMarker(marker, isMarkerFromScan)
                    // The AR state is reset only when the dialog is dismissed.
                    // JNIApplication.clear() runs right after show(), without waiting for the
                    // user.
                    !geolocationEnabled -> AlertDialog.Builder(activity)
                            .setCancelable(true)
                            .setMessage(activity.getString(R.string.all_error_geolocation_disabled))
                            .setPositiveButton(android.R.string.ok) { dialog, _ -> dialog.dismiss() }
                            .setOnDismissListener { resetArState() }
                            .create()
                            .show()
                            .also {
                                JNIApplication.clear()
                            }
                }
            }
            false -> parseNonGFMarker(marker, isMarkerFromScan)
        }
    }

    override fun parseNetworkError(error: Throwable) {
        // The state is set to IDLE before onError. A handler that reads the state inside onError
        // therefore already sees IDLE.
        resetArState()
        scanResultHandler.onError(error)
    }

    /**
     * Unlike the string-id overload, this one has no success callback, so nothing runs before
     * parseMarker.
     */
    override fun parse(id: Int, isMarkerFromScan: Boolean) {
        subscribeReporting(markerProvider.get(id).withConnectionStatusCheck().runOnIoObsOnMain(), {
            parseMarker(it, isMarkerFromScan)
        }, {
           parseNetworkError(it)
        })
    }
}

/*
 * Turns a marker id from a scan or a request into the matching screen in an AR activity. Markers
 * come from the marker provider, and network failures end in an alert and a return to the starting
 * activity. For a scanned vId, the provider request and an image upload via recoImage each push
 * one pair into parseSubject. A subscriber counts these pairs in parseCount and merges them into
 * markerInfo. On the second pair it either shows the fetched marker or fetches the marker for the
 * vId the server recognised. Geo-fenced markers also need location permission, GPS and a passing
 * area check before they are shown.
 */
package com.teldator.common.utils.parsers

import android.Manifest
import android.content.Context
import android.location.LocationManager
import com.jalvazo.common.internal.data.entities.dto.Asset
import com.jalvazo.common.internal.data.entities.dto.AssetType
import com.jalvazo.common.internal.data.entities.dto.Marker
import com.jalvazo.common.internal.scanning.IArStateHandler
import com.jalvazo.common.internal.utils.GeolocationChecker
import com.jalvazo.common.internal.utils.extensions.permissions.DefaultPermissionDispatcherImpl
import com.jalvazo.common.internal.utils.permissions.PermissionAlertHelper
import com.teldator.common.R
import com.teldator.common.config.ApplicationConfig
import com.teldator.common.data.network.RetrofitException
import com.teldator.common.data.network.api.KnownApiErrors
import com.teldator.common.data.network.services.ThiboriaService
import com.teldator.common.data.providers.MarkerProvider
import com.teldator.common.ui.activities.main.BearARActivity
import com.teldator.common.utils.extensions.networkErrorMsg
import com.teldator.common.utils.extensions.withConnectionStatusCheck
import com.teldator.common.vuforia.abs.IBearScanResultHandler
import com.github.spazzze.exto.extensions.addAsSingleInstanceTo
import com.github.spazzze.exto.extensions.justAdd
import com.github.spazzze.exto.extensions.runOnIoObsOnMain
import com.github.spazzze.exto.extensions.subscribeReporting
import io.reactivex.subjects.PublishSubject
import java.nio.ByteBuffer
import java.util.concurrent.TimeoutException
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The activity supplies the subscription containers every request is added to, plus the dialogs
 * and fragments used to show results.
 */
open class DefaultMarkerParserImpl(private val markerProvider: MarkerProvider,
                                   private val geolocationChecker: GeolocationChecker,
                                   override val scanResultHandler: IBearScanResultHandler,
                                   override val activity: BearARActivity,
                                   private val config: ApplicationConfig,
                                   private val thiboriaService: ThiboriaService
) : ICommonMarkerParser {
    /**
     * Built only on first use, which is the first geo-fenced marker. It asks for fine and coarse
     * location, and a denial clears the scan screen.
     */
    override val geoPermissionDispatcher: DefaultPermissionDispatcherImpl by lazy {
        DefaultPermissionDispatcherImpl(
            permissions = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION),
            requestCode = activity.resources.getInteger(R.integer.requestCode_geolocation),
            onNeedGrantedAction = {
                PermissionAlertHelper.rationaleAlert(activity, R.string.permission_location_rationale, it)
            },
            onDeniedAction = {
                PermissionAlertHelper.onDeniedAlert(activity, R.string.permission_location_denied, ::clearScanScreen)
            })
    }

    /**
     * The safe cast yields null if the service isn't a LocationManager, and the GPS check then
     * treats GPS as disabled.
     */
    private val locationManager by lazy {
        activity.getSystemService(Context.LOCATION_SERVICE) as? LocationManager
    }
    /**
     * Counts pairs seen by the parseSubject subscriber. The merge runs only when the count equals
     * exactly 2, so a third pair triggers nothing.
     */
    override var parseCount: Int = 0
    /**
     * first holds the marker from the provider and second holds the vId from image recognition.
     * Each new pair overwrites only its non-null halves.
     */
    override var markerInfo: Pair<Marker?, String?> = Pair(null, null)
    final override var parseSubject: PublishSubject<Pair<Marker?, String?>> = PublishSubject.create()
    /**
     * Fetches the marker for a recognised vId. On failure it falls back to the marker already in
     * markerInfo, and reports a network error only when there is none.
     */
    private fun parseThiboriaVId(vId: String) {
        activity.subscription.addAsSingleInstanceTo(
            markerProvider.get(vId)
                .runOnIoObsOnMain()
                .subscribeReporting(
                    { parseMarker(it, true) },
                    {
                        markerInfo.first?.let { parseMarker(it, true) } ?: parseNetworkError(it)
                    }
                )
        )
    }

    override fun recoImage(vId: String, byteBuffer: ByteBuffer) {
        // Reads capacity() bytes, so the buffer must be positioned at its start with at least that
        // many bytes remaining.
        val length = byteBuffer.capacity()
        val byteArray = ByteArray(length)
        byteBuffer.get(byteArray, 0, length)
        val body = byteArray.toRequestBody("image/png".toMediaTypeOrNull(), 0, length)
        activity.thiboriaSubscription.add(
            thiboriaService.recoImage(
                config.vuforiaLicense.secretKey.toRequestBody(MultipartBody.FORM),
                config.vuforiaLicense.accessKey.toRequestBody(MultipartBody.FORM),
                vId.toRequestBody(MultipartBody.FORM),
                file = MultipartBody.Part.createFormData("file", "frame.png", body))
                .withConnectionStatusCheck()
                .map { if (it.marker.vId != vId) it.marker.vId else "" }
                .runOnIoObsOnMain()
                .subscribeReporting({
                    parseSubject.onNext(Pair(null, it))
                }, {
                    // A failed recognition still pushes a pair, so the counter can reach 2 and the
                    // fetched marker is shown.
                    parseSubject.onNext(Pair(null, null))
                }))
    }

    /**
     * Loads a marker by numeric id with no recognition step; any error goes straight to
     * parseNetworkError.
     */
    override fun parse(id: Int, isMarkerFromScan: Boolean) {
        activity.subscription.justAdd(
            markerProvider.get(id)
                .runOnIoObsOnMain()
                .subscribeReporting(
                    { parseMarker(it, isMarkerFromScan) },
                    ::parseNetworkError
                ))
    }

    override fun parse(vId: String, isMarkerFromScan: Boolean, doOnSuccessMarkerRequest: () -> Unit) {
        // The merging subscriber exists only for scans. Requested markers are shown directly from
        // the provider result.
        if (isMarkerFromScan) {
            parseSubject.runOnIoObsOnMain().subscribe {
                parseCount++
                markerInfo = Pair(it.first ?: markerInfo.first, it.second ?: markerInfo.second)
                // Both the marker request and the image recognition have answered
                if (parseCount == 2) {
                    (markerInfo.second ?: "").let {
                        if (it.isBlank()) {
                            markerInfo.first?.let { parseMarker(it, true) }
                        } else {
                            parseThiboriaVId(it)
                        }
                    }
                }

            }.addAsSingleInstanceTo(activity.parseSubscription)
        }
        markerProvider.get(vId)
            .runOnIoObsOnMain()
            .subscribeReporting(
                {
                    if (isMarkerFromScan) {
                        doOnSuccessMarkerRequest()
                    }
                    // With extended recognition allowed, the scanned marker waits in the subject
                    // for the recognition answer. Otherwise it is shown immediately, and
                    // parseSubject never receives the provider's pair.
                    if (it.isExtendedRecoAllowed && isMarkerFromScan) {
                        parseSubject.onNext(Pair(it, null))
                    } else {
                        parseMarker(it, isMarkerFromScan)
                    }
                },
                {
                    parseNetworkError(it)
                }
            ).addAsSingleInstanceTo(activity.subscription)
    }

    /**
     * Recognition data is cleared first. Geo-fenced markers then need the permission check and
     * enabled GPS before the area check, and without GPS the user gets an alert and the scan
     * screen is cleared.
     */
    override fun parseMarker(marker: Marker, isMarkerFromScan: Boolean) {
        clearRecognitionData()
        when {
            !marker.isGf -> parseNonGFMarker(marker, isMarkerFromScan)
            else -> geoPermissionDispatcher.executeWithCheck(activity) {
                val isGPSEnabled = locationManager?.isProviderEnabled(
                    LocationManager.GPS_PROVIDER) ?: false

                if (isGPSEnabled) {
                    parseGFMarker(marker, isMarkerFromScan)
                } else {
                    // The dialog has an empty title and only the geolocation-disabled message.
                    activity.showDialogAlert("", activity.getString(R.string.all_error_geolocation_disabled))
                    clearScanScreen()

                }
            }   }
    }

    /**
     * Picks the asset whose id equals ifAssetId. A URL-type asset opens its s1, and any other type
     * or a missing asset opens the marker's webViewUrl. Without an asset the link always opens in
     * the in-app browser.
     */
    override fun openInstantFullscreenAsset(marker: Marker) {
        val asset = marker.assets.firstOrNull { it.id == marker.ifAssetId }

        val url = when (asset?.assetType) {
            AssetType.URL.id -> asset.s1
            else -> {
                marker.webViewUrl
            }
        }
        if (asset == null) {
            openWebView(url)
        } else {
            openWebView(url, asset.isOpenLinkInAppBrowser)
        }
    }

    /**
     * Fixes the in-app browser flag to true so callers with only a URL get the default behaviour.
     */
    override fun openWebView(url: String) = openWebView(url, true)

    open fun openWebView(url: String, isOpenLinkInAppBrowser: Boolean = true) {
        activity.fragmentsFactory.showWebViewMarkerFragment(url, isOpenLinkInAppBrowser)
    }

    /**
     * An HTTP error whose response code equals the known not-found code is shown as a scan timeout
     * dialog. Any other error shows a network message. In every case the user is sent back to the
     * starting activity.
     */
    override fun parseNetworkError(error: Throwable) = with(activity) {
        clearRecognitionData()
        if (error is RetrofitException &&
            error.kind == RetrofitException.Kind.HTTP &&
            error.response?.code() == KnownApiErrors.NOT_FOUND_ERROR.id) {
            showDialogAlert(R.string.scan_timeout_title, R.string.scan_timeout_message)
        } else {
            showAlert(error.networkErrorMsg(activity))
        }
        goToStartingActivity()
    }

    override fun buildMarkerWithAssets(marker: Marker, isMarkerFromScan: Boolean) {
        super.buildMarkerWithAssets(marker, isMarkerFromScan)
        // The screen is shown only after the default build has run for the marker.
        showMarkerRecognizedScreen(marker, isMarkerFromScan)
    }

    override fun showMarkerRecognizedScreen(marker: Marker, isMarkerFromScan: Boolean) = with (activity) {
        // Passes the current hideMarker flag and then resets it to false, so one set() affects
        // only the next recognised screen.
        fragmentsFactory.showAfterScanFragment(marker, isMarkerFromScan, hideMarker.get())
        hideMarker.set(false)
    }

    /**
     * The marker's rectangle runs from the top-left corner (tlLat, tlLon) to the bottom-right
     * corner (brLat, brLon). Inside the area the marker is shown. Outside it, an alert appears and
     * the scan screen is cleared. A timeout shows the marker anyway, and any other error clears
     * the screen without an alert.
     */
    override fun parseGFMarker(marker: Marker, isMarkerFromScan: Boolean) {
        activity.subscription.justAdd(
            geolocationChecker.checkLocation(marker.tlLat, marker.tlLon, marker.brLat, marker.brLon)
                .subscribeReporting(
                    { status ->
                        if (status) {
                            parseNonGFMarker(marker, isMarkerFromScan)
                        } else {
                            activity.showAlert(R.string.scan_out_of_location_alert_message)
                            clearScanScreen()
                        }
                    }, {
                        if (it is TimeoutException) {
                            parseNonGFMarker(marker, isMarkerFromScan)
                        } else {
                            clearScanScreen()
                        }
                    }
                ))
    }

    /**
     * These overrides forward to the ICommonMarkerParser defaults by name, which Kotlin requires
     * whenever a member has more than one inherited implementation to choose from.
     */
    override val arStateHandler: IArStateHandler
        get() = super<ICommonMarkerParser>.arStateHandler

    override fun clearRecognitionData() {
        super<ICommonMarkerParser>.clearRecognitionData()
    }

    override fun clearScanScreen() {
        super<ICommonMarkerParser>.clearScanScreen()
    }

    override fun onMarkerRendered() {
        super<ICommonMarkerParser>.onMarkerRendered()
    }

    override fun parseNonGFMarker(marker: Marker, isMarkerFromScan: Boolean)  {
        super<ICommonMarkerParser>.parseNonGFMarker(marker, isMarkerFromScan)
    }

    override fun rebuildWithAssets(marker: Marker, assets: List<Asset>)  {
        super<ICommonMarkerParser>.rebuildWithAssets(marker, assets)
    }

    override fun resetArState()  {
        super<ICommonMarkerParser>.resetArState()
    }
}

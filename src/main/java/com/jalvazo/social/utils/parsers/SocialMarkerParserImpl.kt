/*
 * Resolves scanned or shared markers into AR screens, adding the shared-content rules on top of
 * DefaultMarkerParserImpl. Each request fetches the marker on an IO thread, delivers it on the
 * main thread, and adds the subscription to activity.subscription. Errors go to parseNetworkError.
 * When restricted sharing is enabled, parseSharedContentCode stores the marker in sharedMarker
 * instead of showing it. The next scan is then checked against it: a match shows the stored marker
 * and clears it, and a different marker shows the dialog and clears the scan screen.
 */
package com.jalvazo.social.utils.parsers

import com.jalvazo.common.internal.data.entities.dto.Marker
import com.jalvazo.common.internal.utils.GeolocationChecker
import com.jalvazo.common.sdk.listeners.scan.ArState
import com.jalvazo.social.common.SocialApplication
import com.jalvazo.social.config.SocialApplicationConfig
import com.jalvazo.social.ui.activities.main.SocialARActivity
import com.jalvazo.social.utils.parsers.abs.ISocialMarkerParser
import com.teldator.common.data.network.services.ThiboriaService
import com.teldator.common.data.providers.MarkerProvider
import com.teldator.common.utils.parsers.DefaultMarkerParserImpl
import com.teldator.common.vuforia.abs.IBearScanResultHandler
import com.github.spazzze.exto.extensions.justAdd
import com.github.spazzze.exto.extensions.runOnIoObsOnMain
import com.github.spazzze.exto.extensions.subscribeReporting

open class SocialMarkerParserImpl(
        private val markerProvider: MarkerProvider,
        geolocationChecker: GeolocationChecker,
        override val scanResultHandler: IBearScanResultHandler,
        override val activity: SocialARActivity,
        applicationConfig: SocialApplicationConfig,
        thiboriaService: ThiboriaService
) : DefaultMarkerParserImpl(markerProvider, geolocationChecker, scanResultHandler, activity, applicationConfig, thiboriaService), ISocialMarkerParser {
    /**
     * Forwarded to the after-scan fragment in showMarkerRecognizedScreen.
     */
    override var isCurrentUserContentDisplaying: Boolean = false

    /**
     * Pending shared marker. It is set only in parseSharedContentCode and cleared only when a scan
     * matches it.
     */
    override var sharedMarker: Marker? = null

    override fun parse(id: Int, isMarkerFromScan: Boolean) {
        activity.subscription.justAdd(markerProvider.get(id).runOnIoObsOnMain().subscribeReporting(
                onSuccess = { marker ->
                    val sharedMarkerId: Int? = sharedMarker?.id
                    if (sharedMarkerId == null || sharedMarkerId != id) {
                        if (sharedMarkerId == null) {
                            parseMarker(marker, isMarkerFromScan)
                        } else {
                            activity.showSharedMarkerDialog(false, sharedMarker!!.url)
                            clearScanScreen()
                        }
                    } else {
                        parseMarker(sharedMarker!!, isMarkerFromScan)
                        sharedMarker = null
                    }
                }, onError = { throwable ->
                    parseNetworkError(throwable)
                }
        ))
    }


    override fun parse(vId: String, isMarkerFromScan: Boolean, doOnSuccessMarkerRequest: () -> Unit) {
        activity.subscription.justAdd(markerProvider.get(vId).runOnIoObsOnMain().subscribeReporting(
                onSuccess = { marker ->
                    if (isMarkerFromScan) doOnSuccessMarkerRequest.invoke()

                    val sharedMarkerVid: String? = sharedMarker?.vId
                    if (sharedMarkerVid == vId) {
                        parseMarker(sharedMarker!!, isMarkerFromScan)
                        sharedMarker = null
                    } else if (sharedMarkerVid == null) {
                        parseMarker(marker, isMarkerFromScan)
                    } else {
                        activity.showSharedMarkerDialog(false, sharedMarker!!.url)
                        clearScanScreen()
                    }
                }, onError = { throwable ->
            parseNetworkError(throwable)
        }
        ))
    }

    override fun parseSharedContentCode(code: String) {
        // PROCESSING is set before the request, but only the restricted-share branch resets it to
        // IDLE here.
        arStateHandler.setArState(ArState.PROCESSING)
        activity.subscription.justAdd(markerProvider.getBySharedContentCode(code).runOnIoObsOnMain().subscribeReporting(
                onSuccess = { marker ->
                    if (!SocialApplication.config.isRestrictedShareEnabled) {
                        parseMarker(marker, false)
                    } else {
                        arStateHandler.setArState(ArState.IDLE)
                        // A marker with zero assets is reported as deactivated and is not stored,
                        // so later scans are not matched against it.
                        if (marker.assetsCount != 0) {
                            activity.showSharedMarkerDialog(true, marker.url)
                            sharedMarker = marker
                        } else {
                            activity.showContentDeactivatedDialog()
                        }
                    }
                },
                onError = { throwable ->
                    parseNetworkError(throwable)
                }
        ))
    }

    override fun showMarkerRecognizedScreen(marker: Marker, isMarkerFromScan: Boolean) {
        activity.fragmentsFactory.showAfterScanFragment(
                marker,
                isMarkerFromScan,
                activity.hideMarker.get(),
                isCurrentUserContentDisplaying
        )
        // The hide flag is read for this screen and then reset, so it affects only one after-scan
        // fragment.
        activity.hideMarker.set(false)
    }


}

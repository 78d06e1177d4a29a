/*
 * Turns a fetched Marker into either a built AR marker or an opened web view, and tracks the AR
 * state along the way. Implementations supply fetching, geofence handling, error reporting and
 * web-view opening. The defaults here cover what happens once a marker is cleared:
 * parseNonGFMarker picks one of three routes and then sets the state to TRACKING. arStateHandler
 * is read from scanResultHandler on every access, so the TRACKING and IDLE writes always reach
 * whatever handler scanResultHandler exposes at that moment. rebuildWithAssets repeats the builder
 * setup with a caller-supplied asset list.
 */
package com.jalvazo.common.internal.utils.parsers.vuforia

import com.jalvazo.common.internal.data.entities.dto.Asset
import com.jalvazo.common.internal.data.entities.dto.AssetType
import com.jalvazo.common.internal.data.entities.dto.Marker
import com.jalvazo.common.internal.scanning.IArStateHandler
import com.jalvazo.common.internal.scanning.IScanResultHandler
import com.jalvazo.common.internal.utils.extensions.permissions.DefaultPermissionDispatcherImpl
import com.jalvazo.common.internal.vuforia.MarkerBuilder
import com.jalvazo.common.sdk.BearCallback
import com.jalvazo.common.sdk.listeners.scan.ArState

/**
 * The handler type S must handle results for the same callback type C as the parser.
 */
interface IMarkerParser<C : BearCallback, S : IScanResultHandler<C>> {

    val scanResultHandler : S
    val arStateHandler : IArStateHandler get() = scanResultHandler.arStateHandler
    val geoPermissionDispatcher : DefaultPermissionDispatcherImpl

    fun buildMarkerWithAssets(marker: Marker, isMarkerFromScan: Boolean) {
        // Ids keep the order of marker.assets. They are reported through onMarkerRecognized before
        // the builder is created.
        val assetsToDownload = marker.assets.map { it.id }

        scanResultHandler.onMarkerRecognized(marker.id, assetsToDownload)

        val markerBuilder = MarkerBuilder(marker.id, marker.width, marker.height, marker.url, marker.defaultScale)
        // Reco-area parameters are set only when the flag is set, so recoArea is not read
        // otherwise.
        if (marker.isRecoAreaExists) {
            markerBuilder
                    .setRecoAreaExists(marker.isRecoAreaExists)
                    .setRecoAreaParams(marker.recoArea.cx, marker.recoArea.cy, marker.recoArea.width, marker.recoArea.height)
        }
        // Each asset opens with createAssetByType and closes with nextAsset. rebuildWithAssets
        // uses the same setter chain, so a new asset field must be added to both.
        for (asset in marker.assets) {
            markerBuilder.createAssetByType(asset.assetType)
                    .setId(asset.id)
                    .setX(asset.x)
                    .setY(asset.y)
                    .setZ(asset.z)
                    .setAlpha(asset.alpha)
                    .setTheta(asset.theta)
                    .setPsi(asset.psi)
                    .setWidth(asset.width)
                    .setHeight(asset.height)
                    .setContent(asset.s1)
                    .setCustomImage(asset.customImage)
                    .setAction(asset.actionS1)
                    .setScale(asset.scale)
                    .setActionType(asset.actionType)
                    .setShareDescription(asset.urlDescription)
                    .setShareTitle(asset.urlTitle)
                    .setShareUrl(asset.url)
                    .setTransparent(asset.transparent)
                    .setKeyColor(asset.keyColor)
                    .setAutoplayOnTexture(asset.autoplayOnTexture)
                    .setZOrder(asset.zOrder)
                    .setIs3dContext(asset.is3dContext)
                    .setAutoplayInLoop(asset.autoplayInLoop)
                    .setIsAlphaChannelVideo(asset.isAlphaChannelVideo)
                    .nextAsset()
        }

        // A scanned marker uses build(); a marker opened from history uses buildFromHistory().
        if (isMarkerFromScan)
            markerBuilder.build()
        else
            markerBuilder.buildFromHistory()
    }

    fun onMarkerRendered() {
        arStateHandler.setArState(ArState.TRACKING)
    }

    // Opens the marker's instant asset if it is a URL asset, otherwise the marker's web view URL
    fun openInstantFullscreenAsset(marker: Marker) {
        // Takes the first asset whose id equals ifAssetId, or null if none matches.
        val asset = marker.assets.find { it.id == marker.ifAssetId }
        val assetType = asset?.assetType

        // For example, if ifAssetId is 7 and asset 7 has the URL type id, its s1 is opened. If
        // asset 7 is missing or has another type, webViewUrl is opened instead.
        if (assetType != null && assetType == AssetType.URL.id)
            openWebView(asset!!.s1)
        else
            openWebView(marker.webViewUrl)
    }

    fun openWebView(url: String)

    /**
     * Called by apps after a marker is built; the SDK shows no screen of its own for it.
     */
    fun showMarkerRecognizedScreen(marker: Marker, isMarkerFromScan: Boolean) {}

    /**
     * Scanning is the default source when callers omit the flag.
     */
    fun parse(id: Int, isMarkerFromScan: Boolean = true)

    fun parse(
        vId: String,
        isMarkerFromScan: Boolean = true,
        doOnSuccessMarkerRequest: () -> Unit = {},
    )

    fun parseGFMarker(marker: Marker, isMarkerFromScan: Boolean)

    fun parseMarker(marker: Marker, isMarkerFromScan: Boolean)

    fun parseNetworkError(error: Throwable)

    fun parseNonGFMarker(marker: Marker, isMarkerFromScan: Boolean) {
        // For example, isWebView true with ifAssetId 0 skips the middle branch and opens
        // webViewUrl directly. Only markers that are not web views reach MarkerBuilder.
        if (!marker.isWebView) {
            buildMarkerWithAssets(marker, isMarkerFromScan)
        } else if (marker.isWebView && marker.ifAssetId > 0) {
            openInstantFullscreenAsset(marker)
        } else {
            openWebView(marker.webViewUrl)
        }
        // TRACKING is set on every route, including when only a web view was opened.
        onMarkerRendered()
    }

    /**
     * Uses the given asset list instead of marker.assets. It skips onMarkerRecognized and finishes
     * with rebuild() instead of build().
     */
    fun rebuildWithAssets(marker: Marker, assets: List<Asset>) {
        val markerBuilder = MarkerBuilder(marker.id, marker.width, marker.height, marker.url, marker.defaultScale)
        if (marker.isRecoAreaExists) {
            markerBuilder
                    .setRecoAreaExists(marker.isRecoAreaExists)
                    .setRecoAreaParams(marker.recoArea.cx, marker.recoArea.cy, marker.recoArea.width, marker.recoArea.height)
        }
        for (asset in assets) {
            markerBuilder.createAssetByType(asset.assetType)
                    .setId(asset.id)
                    .setX(asset.x)
                    .setY(asset.y)
                    .setZ(asset.z)
                    .setAlpha(asset.alpha)
                    .setTheta(asset.theta)
                    .setPsi(asset.psi)
                    .setWidth(asset.width)
                    .setHeight(asset.height)
                    .setContent(asset.s1)
                    .setCustomImage(asset.customImage)
                    .setAction(asset.actionS1)
                    .setScale(asset.scale)
                    .setActionType(asset.actionType)
                    .setShareDescription(asset.urlDescription)
                    .setShareTitle(asset.urlTitle)
                    .setShareUrl(asset.url)
                    .setTransparent(asset.transparent)
                    .setKeyColor(asset.keyColor)
                    .setAutoplayOnTexture(asset.autoplayOnTexture)
                    .setZOrder(asset.zOrder)
                    .setIs3dContext(asset.is3dContext)
                    .setAutoplayInLoop(asset.autoplayInLoop)
                    .setIsAlphaChannelVideo(asset.isAlphaChannelVideo)
                    .nextAsset()
        }
        markerBuilder.rebuild()
    }

    /**
     * Used by the implementation on errors and when the geolocation dialog is dismissed.
     */
    fun resetArState() {
        arStateHandler.setArState(ArState.IDLE)
    }
}

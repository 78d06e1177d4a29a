package com.jalvazo.common.internal.bridge.abs

import com.jalvazo.common.internal.scanning.IArStateHandler
import com.jalvazo.common.internal.scanning.IScanResultHandler
import com.jalvazo.common.internal.sharing.abs.IDataSender
import com.jalvazo.common.internal.utils.network.IContentDownloader
import com.jalvazo.common.internal.utils.parsers.qrcode.IQRCodeParser
import com.jalvazo.common.internal.utils.parsers.vuforia.IMarkerParser
import com.jalvazo.common.internal.utils.tracking.customanalytics.IBearTracker
import com.jalvazo.common.internal.utils.tracking.customanalytics.MarkerSource
import com.jalvazo.common.internal.utils.tracking.customanalytics.RecognitionFrameType
import com.jalvazo.common.sdk.ArCoreTrackingState
import com.jalvazo.common.sdk.BearCallback
import com.jalvazo.common.sdk.listeners.scan.ArState
import java.nio.ByteBuffer
import java.util.concurrent.ConcurrentHashMap

/**
 * The engine's callbacks into the app (the camera, tracker and renderer call these), with the handling
 * shared by every app.
 */
interface IBglBridge<L : BearCallback, H : IScanResultHandler<L>, P : IMarkerParser<L, H>> : IBridge {

    companion object {
        /** Bytes of one RGBA frame of 1280 x 720. */
        const val FRAME_BUFFER_CAPACITY = 1280 * 720 * 4

        private val frameBuffers = ConcurrentHashMap<Int, ByteBuffer>()
    }

    val qrCodeParser: IQRCodeParser
    val markerParser: P
    val tracker: IBearTracker
    val dataSender: IDataSender
    val contentDownloader: IContentDownloader
    val scanResultHandler: H

    /** The decoded text of a QR code in the camera. */
    fun recognizedQRCode(text: String) {
        qrCodeParser.parse(text)
    }

    /** A marker recognized by the camera: it is fetched and built as a scan. */
    fun recognizedMarker(vId: String) {
        markerParser.parse(vId)
    }

    /** A camera frame of a recognition attempt. */
    fun sendFrameBuffer(vId: String, frameType: RecognitionFrameType, byteBuffer: ByteBuffer) {
        tracker.logImage(vId, frameType, byteBuffer)
    }

    fun assetAction(assetId: Int) {
        scanResultHandler.onAssetClicked(assetId)
    }

    fun errorOccurred(title: String, message: String, additionalInfo: String) {
        scanResultHandler.onError(Exception("$title: $message $additionalInfo".trim()))
    }

    /** The SDK's listeners have no tracking state event. */
    fun trackingStateChanged(state: ArCoreTrackingState) {}

    fun openInAppBrowser(url: String) {
        dataSender.openInAppBrowser(url)
    }

    /** Starts downloading url into the file destination; returns the hash the engine is told the result by. */
    fun download(url: String, destination: String): String = contentDownloader.download(url, destination)

    fun cameraBecameActive() {
        scanResultHandler.onArViewInitialized()
    }

    /** Recognition ran out of time without finding a marker: the scan ends. */
    fun cloudRecognitionStopped() {
        getArStateHandler().arState = ArState.IDLE
        scanResultHandler.onMarkerNotRecognized()
    }

    fun reachabilityStatusChanged(status: Boolean) {
        scanResultHandler.onReachabilityStatusChanged(status)
    }

    fun getArStateHandler(): IArStateHandler = scanResultHandler.arStateHandler

    fun openWebView(url: String) {
        markerParser.openWebView(url)
    }

    override fun buildMarker(vId: String, markerSource: MarkerSource) {
        markerParser.parse(vId, false)
    }

    fun buildMarker(vId: Int) {
        markerParser.parse(vId, false)
    }

    /** The direct buffer the engine writes frame bufferId into; one per id, kept for reuse. */
    fun getFrameBuffer(bufferId: Int): ByteBuffer =
        frameBuffers.getOrPut(bufferId) { ByteBuffer.allocateDirect(FRAME_BUFFER_CAPACITY) }

    fun openPlayer(playerId: Int, seekTo: Long) {
        dataSender.openPlayer(playerId, seekTo)
    }
}

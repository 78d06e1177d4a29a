/*
 * Connects scanning and AR events to the app by implementing IBglBridge with the injected parsers,
 * tracker, sender, downloader and scan-result handler. The QR and marker recognition callbacks
 * first run the interface's default handling and then notify the scan-result handler, while errors
 * and tracking-state changes go straight to the handler. Frame buffers are routed by two
 * ApplicationConfig flags, and asset clicks also raise an analytics event. The remaining overrides
 * only call the interface defaults.
 */
package com.teldator.common.bridge

import com.jalvazo.common.internal.bridge.abs.IBglBridge
import com.jalvazo.common.internal.scanning.IArStateHandler
import com.jalvazo.common.internal.utils.network.IContentDownloader
import com.jalvazo.common.internal.utils.parsers.qrcode.IQRCodeParser
import com.jalvazo.common.internal.utils.tracking.customanalytics.IBearTracker
import com.jalvazo.common.internal.utils.tracking.customanalytics.MarkerSource
import com.jalvazo.common.internal.utils.tracking.customanalytics.RecognitionFrameType
import com.jalvazo.common.sdk.ArCoreTrackingState
import com.teldator.common.config.ApplicationConfig
import com.teldator.common.sharing.ICommonDataSender
import com.teldator.common.utils.analytics.AnalyticsEvents
import com.teldator.common.utils.parsers.ICommonMarkerParser
import com.teldator.common.vuforia.abs.IBearScanResultHandler
import com.teldator.common.vuforia.abs.IBearScanResultListener
import java.nio.ByteBuffer

class DefaultBridge(override val qrCodeParser: IQRCodeParser,
                    override val markerParser: ICommonMarkerParser,
                    override val tracker: IBearTracker,
                    override val dataSender: ICommonDataSender,
                    override val contentDownloader: IContentDownloader,
                    override val scanResultHandler: IBearScanResultHandler,
                    private val config: ApplicationConfig)
    : IBglBridge<
        IBearScanResultListener,
        IBearScanResultHandler,
        ICommonMarkerParser> {

    /**
     * The default handling runs first, so the scan-result handler is notified only after it
     * returns; recognizedMarker below keeps the same order.
     */
    override fun recognizedQRCode(text: String) {
        super.recognizedQRCode(text)
        scanResultHandler.onQRCodeRecognized()
    }

    override fun recognizedMarker(vId: String) {
        super.recognizedMarker(vId)
        scanResultHandler.onMarkerRecognized(vId)
    }

    /**
     * Extended recognition takes only SUCCESS frames, and every other case falls to image logging.
     * For example, with both flags on, a SUCCESS frame goes to recoImage and is not logged, while
     * any other frame type is logged. With extended recognition off, even SUCCESS frames are only
     * logged, and with image logging also off they are dropped.
     */
    override fun sendFrameBuffer(vId: String, frameType: RecognitionFrameType, byteBuffer: ByteBuffer) {
        if (config.isExtendedRecoEnabled && frameType == RecognitionFrameType.SUCCESS) {
            markerParser.recoImage(vId, byteBuffer)
        } else {
            if (config.isImageLogEnabled) {
                tracker.logImage(vId, frameType, byteBuffer)
            }
        }
    }

    /**
     * After the default asset handling, the asset id is also reported as the ASSET_CLICKED
     * analytics event through the activity held by the data sender.
     */
    override fun assetAction(assetId: Int) {
        super.assetAction(assetId)
        dataSender.getActivity().logAnalyticsEvent(
            AnalyticsEvents.ASSET_CLICKED.eventName, AnalyticsEvents.ASSET_CLICKED.paramName, assetId)
    }

    /**
     * Errors skip any default bridge handling and go only to the scan-result handler;
     * trackingStateChanged below does the same.
     */
    override fun errorOccurred(title: String, message: String, additionalInfo: String) {
        scanResultHandler.onError(title, message, additionalInfo)
    }

    override fun trackingStateChanged(state: ArCoreTrackingState) {
        scanResultHandler.onArCoreTrackingStateChanged(state)
    }

    override fun openInAppBrowser(url: String) {
        super.openInAppBrowser(url)
    }

    override fun download(url: String, destination: String): String {
        return super.download(url, destination)
    }

    override fun cameraBecameActive() {
        super.cameraBecameActive()
    }

    override fun cloudRecognitionStopped() {
        super.cloudRecognitionStopped()
    }

    override fun reachabilityStatusChanged(status: Boolean) {
        super.reachabilityStatusChanged(status)
    }

    override fun getArStateHandler(): IArStateHandler {
        return super.getArStateHandler()
    }

    override fun openWebView(url: String) {
        super.openWebView(url)
    }

    override fun buildMarker(vId: String, markerSource: MarkerSource) {
        super.buildMarker(vId, markerSource)
    }

    override fun buildMarker(vId: Int) {
        super.buildMarker(vId)
    }

    override fun getFrameBuffer(bufferId: Int): ByteBuffer {
        return super.getFrameBuffer(bufferId)
    }

    override fun openPlayer(playerId: Int, seekTo: Long) {
        super.openPlayer(playerId, seekTo)
    }
}

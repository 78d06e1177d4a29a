package com.teldator.common.vuforia.abs

import com.jalvazo.common.internal.scanning.IScanResultHandler
import com.jalvazo.common.sdk.ArCoreTrackingState
import com.jalvazo.common.sdk.listeners.scan.ArState

interface IBearScanResultHandler : IScanResultHandler<IBearScanResultListener> {

    /**
     * A QR code ends the scan: its text goes to the QR parser, and the screen goes back to IDLE.
     */
    fun onQRCodeRecognized() {
        arStateHandler.arState = ArState.IDLE
    }

    /**
     * A recognized marker is being fetched and built until the parser reports it rendered or failed.
     */
    fun onMarkerRecognized(vId: String) {
        arStateHandler.arState = ArState.PROCESSING
    }

    fun onError(title: String, message: String, additionalInfo: String) =
        onError(Exception(listOf(title, message, additionalInfo).filter { it.isNotBlank() }.joinToString(": ")))

    fun onArCoreTrackingStateChanged(state: ArCoreTrackingState) =
        scanListeners.forEach { it.onArCoreTrackingStateChanged(state) }

    override fun onReachabilityStatusChanged(reachable: Boolean) =
        scanListeners.forEach { it.onReachabilityStatusChanged(reachable) }
}

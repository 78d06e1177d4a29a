package com.teldator.common.utils.parsers

import com.jalvazo.common.internal.data.entities.dto.Marker
import com.jalvazo.common.internal.utils.parsers.vuforia.IMarkerParser
import com.jalvazo.common.sdk.listeners.scan.ArState
import com.teldator.common.ui.view.interfaces.IBearARActivity
import com.teldator.common.vuforia.abs.IBearScanResultHandler
import com.teldator.common.vuforia.abs.IBearScanResultListener

import io.reactivex.subjects.PublishSubject

import java.nio.ByteBuffer

/**
 * Common realization of the [IMarkerParser] interface.
 */
interface ICommonMarkerParser: IMarkerParser<IBearScanResultListener, IBearScanResultHandler> {

    /** Current ar screen Activity. */
    val activity: IBearARActivity

    override fun showMarkerRecognizedScreen(marker: Marker, isMarkerFromScan: Boolean)

    /** Marker and image for showing after recognition process. */
    val parseSubject: PublishSubject<Pair<Marker?, String?>>
    /** Marker and image for showing after recognition process. */
    var markerInfo: Pair<Marker?, String?>
    /** Count of parse attempts. */
    var parseCount: Int

    /**
     * Clears state of parser for working with further marker.
     */
    fun clearRecognitionData() {
        // Subscriptions, the attempt counter and the pending marker are all reset, so the next
        // marker starts at zero attempts.
        activity.clearSubscriptions()
        parseCount = 0
        // Both halves null means no marker or image is pending.
        markerInfo = null to null
    }

    fun recoImage(vId: String, byteBuffer: ByteBuffer)

    /**
     * Method sets Scanning Fragment state to IDLE
     */
    fun clearScanScreen() {
        // Puts the scanning screen back into the IDLE state.
        arStateHandler.setArState(ArState.IDLE)
    }
}

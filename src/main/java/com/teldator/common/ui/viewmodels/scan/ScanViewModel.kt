/*
 * Holds the observable state behind a scan screen and turns user actions into AR state changes and
 * native camera calls. Changing isScanEnabled moves arStateHandler to SCANNING or back to IDLE,
 * and changing isFlashEnabled switches the native flash. The button icon and status text are not
 * tied to those flags and change only through setUiScanningState and setUiIdleState.
 */
package com.teldator.common.ui.viewmodels.scan

import android.os.Handler
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.jalvazo.common.internal.scanning.IArStateHandler
import com.jalvazo.common.jni.JNIApplication
import com.jalvazo.common.sdk.listeners.scan.ArState
import com.teldator.common.R
import com.teldator.common.ui.view.interfaces.IScanScreen
import com.teldator.common.ui.viewmodels.abs.BearViewModel
import com.teldator.common.utils.analytics.AnalyticsEvents
import com.github.spazzze.exto.extensions.invert
import com.github.spazzze.exto.extensions.just
import com.github.spazzze.exto.extensions.onChange

class ScanViewModel(
        private val arStateHandler: IArStateHandler,
        val view: IScanScreen?)
    : BearViewModel(view) {

    /**
     * Time in ms of the last accepted focus request; starting at 0 lets the first call through.
     */
    private var lastFocusCall = 0L
    private val delayBetweenFocus = 1000

    val scanStatusText = ObservableField(ctx.getString(R.string.scan_hint_tap_to_scan))
    val scanButtonIcon = ObservableInt(R.drawable.btn_start_scan)
    val isFlashEnabled = ObservableBoolean(false).onChange {
        if (get()) JNIApplication.enableFlash() else JNIApplication.disableFlash()
    }
    val isScanEnabled = ObservableBoolean(false).onChange {
        if (get()) {
            arStateHandler.arState = ArState.SCANNING
        } else {
            // Only a SCANNING state is reset, so turning scanning off leaves any other state of
            // the handler untouched.
            if (arStateHandler.arState == ArState.SCANNING)
                arStateHandler.arState = ArState.IDLE
        }
    }
    private val handler = Handler()

    fun startScan() = isScanEnabled.set(true)
    /**
     * SCAN_STOP is logged after the flag is cleared, even if scanning was already off.
     */
    fun stopScan() = isScanEnabled.set(false).also {
        view?.logAnalyticsEvent(AnalyticsEvents.SCAN_STOP.eventName)
    }

    fun setUiScanningState() {
        scanButtonIcon.set(R.drawable.btn_stop_scan)
        scanStatusText.set(ctx.getString(R.string.all_scan))
    }

    fun setUiIdleState() {
        isFlashEnabled.set(false)
        // If scanning was already off, this set does nothing because ObservableBoolean notifies
        // only on a real change, so the handler state stays as it is.
        isScanEnabled.set(false)
        scanButtonIcon.set(R.drawable.btn_start_scan)
        scanStatusText.set(ctx.getString(R.string.scan_hint_tap_to_scan))
    }

    fun switchScan() {
        if (isScanEnabled.get()) {
            stopScan()
        } else {
            startScan()
        }
    }

    fun switchFlash() {
        isFlashEnabled.invert()
    }

    fun focus() {
        // The gap must be strictly over 1000 ms, so calls at 0, 600 and 1001 ms trigger focus only
        // at 0 and 1001.
        if (System.currentTimeMillis() - lastFocusCall > delayBetweenFocus) {
            lastFocusCall = System.currentTimeMillis()
            JNIApplication.triggerFocus()
            // A second focus trigger is handed to the handler along with 3_000L.
            handler.just({ JNIApplication.triggerFocus() }, 3_000L)
        }
    }

}

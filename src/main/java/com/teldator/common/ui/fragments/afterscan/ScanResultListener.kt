/*
 * Passes each ArCore tracking-state change into the fragment's observable field, whose callback
 * updates the snackbar and marker tracking.
 */
package com.teldator.common.ui.fragments.afterscan

import com.jalvazo.common.sdk.ArCoreTrackingState
import com.teldator.common.vuforia.abs.IBearScanResultListener

class ScanResultListener(
    private val fragment: AfterScanFragment
) : IBearScanResultListener {

    override fun onArCoreTrackingStateChanged(state: ArCoreTrackingState) {
        fragment.arCoreTrackingState.set(state)
    }
}

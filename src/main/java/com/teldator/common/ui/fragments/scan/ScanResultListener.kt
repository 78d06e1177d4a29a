/*
 * Forwards scan failures to the fragment's handleScanStatus: every unrecognized marker, but
 * reachability changes only when reachable is false.
 */
package com.teldator.common.ui.fragments.scan

import com.teldator.common.vuforia.abs.IBearScanResultListener

internal class ScanResultListener(private val fragment: ScanFragment) : IBearScanResultListener {
    override fun onMarkerNotRecognized() {
        fragment.handleScanStatus()
    }

    override fun onReachabilityStatusChanged(reachable: Boolean) {
        if (!reachable) fragment.handleScanStatus()
    }
}

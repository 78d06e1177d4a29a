/*
 * Runs initScreen and then marks the AR view initialized when the scan handler reports it ready.
 */
package com.teldator.common.ui.activities.main

import com.teldator.common.vuforia.abs.IBearScanResultListener

internal class ScanResultListener(private val activity: BearARActivity) : IBearScanResultListener {
    override fun onArViewInitialized() {
        activity.initScreen()
        activity.isArViewInitialized = true
    }
}

package com.teldator.common.vuforia.abs

import com.jalvazo.common.sdk.ArCoreTrackingState
import com.jalvazo.common.sdk.BearCallback

/**
 * Adds the app's scan events to the SDK callback; each has an empty default body.
 */
interface IBearScanResultListener : BearCallback {

    fun onReachabilityStatusChanged(reachable: Boolean) {}

    fun onArCoreTrackingStateChanged(state: ArCoreTrackingState) {}
}

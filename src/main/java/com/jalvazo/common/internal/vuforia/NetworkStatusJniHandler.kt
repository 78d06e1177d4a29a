/*
 * Implements IJniHandler by turning a reachability flag into either JNIApplication.setReachable or
 * setUnreachable.
 */
package com.jalvazo.common.internal.vuforia

import com.jalvazo.common.internal.vuforia.abs.IJniHandler
import com.jalvazo.common.jni.JNIApplication

class NetworkStatusJniHandler : IJniHandler {
    override fun setNetworkStatus(reachable: Boolean) =
        if (reachable) JNIApplication.setReachable()
        else JNIApplication.setUnreachable()
}

/*
 * Declares the app's native entry points as external functions on a singleton: lifecycle,
 * recognition, flash, focus, ARCore, downloads, config and network reachability. Calling any of
 * them throws UnsatisfiedLinkError unless a native library providing it is loaded first. Two
 * Kotlin helpers map network state onto the reachability natives.
 */
package com.jalvazo.common.jni

import android.content.Context
import com.jalvazo.common.internal.data.network.monitoring.NetworkStatus
import com.jalvazo.common.sdk.ArCoreTrackingState

object JNIApplication {

    external fun initBinding()
    external fun initActionsBinding()
    external fun enableFlash()
    external fun disableFlash()
    external fun enableArCore(context: Context): Boolean

    external fun getArCoreTrackingState(): ArCoreTrackingState

    external fun disableArCore()
    external fun setMarkerHidden(hidden: Boolean)
    external fun createAnchor(x: Float, y: Float)

    external fun downloadReady(hash: String, error: Boolean)
    external fun downloadDisposed(hash: String)

    external fun setConfig(config: String)

    external fun onCreate()

    external fun onResume()

    external fun onPause()

    external fun triggerFocus()

    external fun continuousFocus()

    external fun onDestroy()

    external fun startRecognition()

    external fun stopRecognition()

    external fun clear()

    external fun setUnreachable()

    external fun setReachable()

    external fun isArCoreReady(): Boolean

    /**
     * Only NetworkStatus.AVAILABLE counts as reachable; every other status value is sent on as
     * unreachable.
     */
    fun setJNINetworkState(status: NetworkStatus) =
        setJNINetworkState(status == NetworkStatus.AVAILABLE)


    /**
     * This is the same boolean mapping that NetworkStatusJniHandler.setNetworkStatus applies.
     */
    fun setJNINetworkState(isAvailable: Boolean) {
        if (isAvailable) setReachable() else setUnreachable()
    }
}

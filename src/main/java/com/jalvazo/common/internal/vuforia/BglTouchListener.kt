package com.jalvazo.common.internal.vuforia

import android.view.MotionEvent
import android.view.View
import com.jalvazo.common.internal.config.ScreenConfig
import com.jalvazo.common.internal.vuforia.abs.IBglTouchListener
import com.jalvazo.common.jni.JNIApplication

/**
 * A tap places an anchor at its position, given to the engine as fractions of the screen's size.
 */
open class BglTouchListener(private val screenConfig: ScreenConfig) : IBglTouchListener {

    override fun onTouch(view: View, event: MotionEvent): Boolean {
        if (event.actionMasked == MotionEvent.ACTION_UP && screenConfig.width > 0 && screenConfig.height > 0) {
            JNIApplication.createAnchor(event.x / screenConfig.width, event.y / screenConfig.height)
        }
        return true
    }
}

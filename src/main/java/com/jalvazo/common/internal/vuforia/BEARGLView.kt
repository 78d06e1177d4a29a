package com.jalvazo.common.internal.vuforia

import android.annotation.SuppressLint
import android.app.Activity
import android.view.SurfaceView
import com.jalvazo.common.internal.vuforia.abs.IBglTouchListener

/**
 * The surface the native engine shows the camera and markers on. Its life calls drive the engine; touches
 * go to the touch listener.
 */
@SuppressLint("ViewConstructor")
class BEARGLView(
        activity: Activity,
        private val renderer: BGLRenderer,
        touchListener: IBglTouchListener,
        private val lifeCycle: BglLifeCycle
) : SurfaceView(activity) {

    /** True once the engine has been created, until it is destroyed. */
    val isInitialized: Boolean get() = lifeCycle.isCreated

    init {
        setOnTouchListener(touchListener)
    }

    fun onResume() = lifeCycle.onResume()

    fun onPause() = lifeCycle.onPause()

    fun onDestroy() {
        lifeCycle.onDestroy()
        renderer.release()
    }
}

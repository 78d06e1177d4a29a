package com.jalvazo.social.ui.view.multitouch

import android.view.MotionEvent

/**
 * The touch points of one MotionEvent. x and y are the single point, or the midpoint of the first
 * two points when more than one finger is down.
 */
class MultiTouchPointInfo {
    val xs = FloatArray(MAX_TOUCH_POINTS)
    val ys = FloatArray(MAX_TOUCH_POINTS)
    val pressures = FloatArray(MAX_TOUCH_POINTS)
    var numTouchPoints = 0
        private set
    var isDown = false
        private set
    var x = 0f
        private set
    var y = 0f
        private set

    internal val isMultiTouch: Boolean get() = numTouchPoints >= 2

    /** Distance between the first two points. */
    internal val diameter: Float
        get() = if (isMultiTouch) Math.hypot((xs[1] - xs[0]).toDouble(), (ys[1] - ys[0]).toDouble()).toFloat() else 0f

    /** Angle in radians of the line from the first point to the second. */
    internal val angle: Float
        get() = if (isMultiTouch) Math.atan2((ys[1] - ys[0]).toDouble(), (xs[1] - xs[0]).toDouble()).toFloat() else 0f

    /**
     * Reads the pointers of the event; a pointer going up is left out, the last one going up is
     * kept with isDown false.
     */
    internal fun set(event: MotionEvent) {
        val action = event.actionMasked
        val skipped = if (action == MotionEvent.ACTION_POINTER_UP) event.actionIndex else -1
        numTouchPoints = 0
        for (i in 0 until event.pointerCount) {
            if (i == skipped || numTouchPoints == MAX_TOUCH_POINTS) continue
            xs[numTouchPoints] = event.getX(i)
            ys[numTouchPoints] = event.getY(i)
            pressures[numTouchPoints] = event.getPressure(i)
            numTouchPoints++
        }
        isDown = action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_CANCEL
        x = if (isMultiTouch) (xs[0] + xs[1]) / 2 else xs[0]
        y = if (isMultiTouch) (ys[0] + ys[1]) / 2 else ys[0]
    }

    fun set(other: MultiTouchPointInfo) {
        other.xs.copyInto(xs)
        other.ys.copyInto(ys)
        other.pressures.copyInto(pressures)
        numTouchPoints = other.numTouchPoints
        isDown = other.isDown
        x = other.x
        y = other.y
    }

    companion object {
        const val MAX_TOUCH_POINTS = 20
    }
}

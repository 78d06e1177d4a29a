package com.jalvazo.social.ui.view.multitouch

/**
 * Midpoint, scale and angle (radians) of an object. The update flags tell whether a pinch may
 * change the scale and a twist the angle.
 */
class MultiTouchPositionAndScale {
    var centerX = 0f
        private set
    var centerY = 0f
        private set
    var scale = 1f
        private set
    var angle = 0f
        private set
    internal var updateScale = false
        private set
    internal var updateAngle = false
        private set

    fun set(centerX: Float, centerY: Float, updateScale: Boolean, scale: Float, updateAngle: Boolean, angle: Float) {
        this.centerX = centerX
        this.centerY = centerY
        this.updateScale = updateScale
        this.scale = scale
        this.updateAngle = updateAngle
        this.angle = angle
    }
}

/*
 * Keeps one editable asset's on-screen box in pixels and draws its drawable rotated about the box
 * center. The starting box comes from the AssetData's size and offset multiplied by maxMarkerSide
 * and placed relative to the screen center. After that, only setPos (called through the view by
 * the multitouch controller) changes the corners, center, scale and angle, and it always changes
 * them together.
 */
package com.jalvazo.social.ui.view.multitouch

import android.graphics.Canvas
import androidx.databinding.ObservableInt
import com.jalvazo.social.common.SocialApplication
import com.jalvazo.social.data.entities.dto.AssetData
import com.github.spazzze.exto.extensions.onChange

class MultiTouchAsset(val asset: AssetData, val maxMarkerSide: Int) {
    /**
     * Read from the app config on every access, so the bounds check in setPos uses the current
     * screen size.
     */
    private val displayWidth: Int get() = SocialApplication.config.screenConfig.width
    private val displayHeight: Int get() = SocialApplication.config.screenConfig.height

    /**
     * Asset sizes are in units of maxMarkerSide; for example, a width of 0.5 with a side of 400
     * gives 200 pixels. This stays the unscaled size, and scale is applied on top of it in setPos.
     */
    val width = asset.width * maxMarkerSide
    val height = asset.height * maxMarkerSide
    /**
     * Screen center, fixed at construction; asset.x and asset.y are offsets from it, also
     * multiplied by maxMarkerSide.
     */
    val markerCenterX: Int = (displayWidth / 2)
    val markerCenterY: Int = (displayHeight / 2)

    /** The position/zoom/rotation of the image.  */
    var topLeftX = markerCenterX + (asset.x * maxMarkerSide)
        private set
    var topLeftY = markerCenterY + (asset.y * maxMarkerSide)
        private set
    /**
     * The corners start at scale 1 and are later rewritten only by setPos and copy.
     */
    private var botRightX = topLeftX + width
    private var botRightY = topLeftY + height
    var centerX = topLeftX + width / 2
        private set
    var centerY = topLeftY + height / 2
        private set
    var scale = 1.0f
        private set
    /**
     * Stored in radians from asset.psi in degrees; draw converts it back because Canvas.rotate
     * takes degrees.
     */
    var angle = asset.psi * Math.PI.toFloat() / 180.0f
        private set

    /** The alpha of the image.  */
    val alpha = ObservableInt(asset.imageDrawable.alpha)
        .apply { onChange { asset.imageDrawable.alpha = get() } }
    /**
     * Draw-order key: the view sorts assets by z, and the selected asset receives the current
     * maximum.
     */
    var z = asset.z



    /**
     * Return true if the given point lies inside the image.
     * @param x the x coordinate
     * @param y the y coordinate
     */
    fun containsPoint(x: Float, y: Float): Boolean =
        x >= topLeftX && x <= botRightX &&
                y >= topLeftY && y <= botRightY

    /** Draw the image to the given canvas, based on the image's position/scale/angle.  */
    fun draw(canvas: Canvas) {
        // Saving and restoring the canvas keeps the rotation from applying to the assets drawn
        // after this one.
        canvas.save()
        val drawable = asset.imageDrawable
        drawable.setBounds(topLeftX.toInt(), topLeftY.toInt(), botRightX.toInt(), botRightY.toInt())

        canvas.rotate(angle * 180.0f / Math.PI.toFloat(), centerX, centerY)
        drawable.draw(canvas)
        canvas.restore()
    }

    fun setPos(newImgPosAndScale: MultiTouchPositionAndScale): Boolean {
        return setPos(
            newImgPosAndScale.centerX,
            newImgPosAndScale.centerY,
            newImgPosAndScale.scale,
            newImgPosAndScale.angle
        )
    }

    /**
     * Set the position and scale of the image. Returns true if it was set (false indicates that
     * nothing changed or that the position or scale are out of bounds).
     */
    private fun setPos(
        newCenterX: Float, newCenterY: Float, newScale: Float,
        newAngle: Float
    ): Boolean {
        // Returning false for an unchanged state lets the caller skip the redraw and the unsaved
        // flag.
        if (newCenterX == centerX && newCenterY == centerY && newScale == scale && newAngle == angle) {
            return false
        }
        // Limit coordinates to screen size
        if (newCenterX !in 0f..displayWidth.toFloat() ||
            newCenterY !in 0f..displayHeight.toFloat()
        ) return false
        // Scale the size (ignoring rotation)
        if (width * newScale > maxMarkerSide || height * newScale > maxMarkerSide) {
            // Neither scaled side may exceed maxMarkerSide; with a width of 200 and a side of 400,
            // scale 2.0 passes and 2.1 (420) fails. A rejected call returns before any field
            // changes.
            return false
        }
        // Set pos
        val newHalfWidth = width / 2 * newScale
        val newHalfHeight = height / 2 * newScale
        this.centerX = newCenterX
        this.centerY = newCenterY
        this.scale = newScale
        this.angle = newAngle
        // The corners are rebuilt symmetrically around the new center, so the box stays centered
        // as it grows or shrinks.
        topLeftX = newCenterX - newHalfWidth
        topLeftY = newCenterY - newHalfHeight
        botRightX = newCenterX + newHalfWidth
        botRightY = newCenterY + newHalfHeight
        return true
    }

    /**
     * Geometry and z come from this instance. Scale is copied only when the new size matches;
     * otherwise it stays 1.0 while the corners are still copied. Alpha starts from the drawable's
     * current value.
     */
    fun copy(asset: AssetData = this.asset, maxMarkerSide: Int = this.maxMarkerSide): MultiTouchAsset =
        MultiTouchAsset(asset, maxMarkerSide).also { copy ->
            copy.topLeftX = this.topLeftX
            copy.topLeftY = this.topLeftY
            copy.botRightX = this.botRightX
            copy.botRightY = this.botRightY
            copy.centerX = this.centerX
            copy.centerY = this.centerY
            copy.angle = this.angle
            copy.z = this.z
            if (copy.width == this.width && copy.height == this.height) {
                copy.scale = this.scale
            }
        }

    override fun toString(): String {
        return "MultiTouchAsset(width=$width, height=$height, markerCenterX=$markerCenterX, markerCenterY=$markerCenterY, topLeftX=$topLeftX, topLeftY=$topLeftY, botRightX=$botRightX, botRightY=$botRightY, centerX=$centerX, centerY=$centerY, scale=$scale, angle=$angle, alpha=$alpha, z=$z, asset=$asset)"
    }

    /**
     * Covers the asset, geometry and z, the same fields as hashCode; these change after setPos, so
     * avoid mutating an instance held in a hash-based collection.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MultiTouchAsset) return false

        if (asset != other.asset) return false
        if (topLeftX != other.topLeftX) return false
        if (topLeftY != other.topLeftY) return false
        if (botRightX != other.botRightX) return false
        if (botRightY != other.botRightY) return false
        if (centerX != other.centerX) return false
        if (centerY != other.centerY) return false
        if (scale != other.scale) return false
        if (angle != other.angle) return false
        if (z != other.z) return false

        return true
    }

    override fun hashCode(): Int {
        var result = asset.hashCode()
        result = 31 * result + topLeftX.hashCode()
        result = 31 * result + topLeftY.hashCode()
        result = 31 * result + botRightX.hashCode()
        result = 31 * result + botRightY.hashCode()
        result = 31 * result + centerX.hashCode()
        result = 31 * result + centerY.hashCode()
        result = 31 * result + scale.hashCode()
        result = 31 * result + angle.hashCode()
        result = 31 * result + z.hashCode()
        return result
    }
}

/*
 * Runs a gesture as a sequence of stages. ACTION_DOWN picks the object under the point and anchors
 * on it, and every change in finger count re-anchors. Each move recomputes the pose from that
 * anchor, and UP or CANCEL clears the selection. currPt is refreshed at the top of every event, so
 * anchor, drag and the listeners all read the current event's points.
 */
package com.jalvazo.social.ui.view.multitouch

import android.view.MotionEvent

/**
 * Turns touch events into drag, pinch-scale and rotate moves of the object under the first finger.
 * The object follows the movement of the touch midpoint; with two fingers down it is scaled by the
 * change of their distance and rotated by the change of their angle, relative to the object's
 * position when the number of fingers last changed.
 */
class MultiTouchController<T>(private val objectCanvas: IMultiTouchObjectCanvas<T>) {

    private val listeners = mutableListOf<IMultiTouchListener<T>>()
    private val currPt = MultiTouchPointInfo()
    private val startPosAndScale = MultiTouchPositionAndScale()
    private val newPosAndScale = MultiTouchPositionAndScale()
    private var selectedObject: T? = null
    private var startX = 0f
    private var startY = 0f
    private var startDiameter = 0f
    private var startAngle = 0f

    fun addOnTouchListener(listener: IMultiTouchListener<T>) {
        listeners.add(listener)
    }

    fun removeOnTouchListener(listener: IMultiTouchListener<T>) {
        listeners.remove(listener)
    }

    fun onTouchEvent(event: MotionEvent): Boolean {
        currPt.set(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                listeners.forEach { it.onAnyTouchStarted() }
                val obj = objectCanvas.getDraggableObjectAtPoint(currPt)
                selectedObject = obj
                objectCanvas.selectObject(obj, currPt)
                if (obj != null) {
                    anchor(obj)
                    listeners.forEach { it.onObjectDragStarted(obj, currPt) }
                }
            }
            // The midpoint and finger gap jump when a finger lands or lifts, so a new baseline
            // from the current points and pose keeps the object still. On POINTER_UP currPt
            // already leaves out the lifting finger.
            MotionEvent.ACTION_POINTER_DOWN, MotionEvent.ACTION_POINTER_UP -> selectedObject?.let { anchor(it) }
            MotionEvent.ACTION_MOVE -> selectedObject?.let { obj ->
                drag(obj)
                listeners.forEach { it.onObjectDragContinued(obj, currPt) }
            }
            MotionEvent.ACTION_UP -> {
                selectedObject?.let { obj -> listeners.forEach { it.onObjectDragEnded(obj, currPt) } }
                release()
            }
            MotionEvent.ACTION_CANCEL -> {
                if (selectedObject != null) listeners.forEach { it.onObjectDragCancelled() }
                release()
            }
        }
        return true
    }

    private fun anchor(obj: T) {
        objectCanvas.getPositionAndScale(obj, startPosAndScale)
        startX = currPt.x
        startY = currPt.y
        startDiameter = currPt.diameter
        startAngle = currPt.angle
    }

    private fun drag(obj: T) {
        val start = startPosAndScale
        val pinch = currPt.isMultiTouch && startDiameter > 0f
        // Scale follows the finger spread, for example start scale 1.0 with fingers 100 px apart
        // at anchor and 150 px now gives 1.5. Requiring startDiameter > 0 avoids dividing by zero
        // when the anchor saw one finger or two coincident ones.
        val scale = if (pinch && start.updateScale) start.scale * currPt.diameter / startDiameter else start.scale
        val angle = if (pinch && start.updateAngle) start.angle + currPt.angle - startAngle else start.angle
        newPosAndScale.set(
            start.centerX + currPt.x - startX, start.centerY + currPt.y - startY,
            start.updateScale, scale, start.updateAngle, angle
        )
        objectCanvas.setPositionAndScale(obj, newPosAndScale, currPt)
    }

    private fun release() {
        objectCanvas.selectObject(null, currPt)
        selectedObject = null
        listeners.forEach { it.onTouchEnded() }
    }
}

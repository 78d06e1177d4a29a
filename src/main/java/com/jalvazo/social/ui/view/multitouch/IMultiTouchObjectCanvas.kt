package com.jalvazo.social.ui.view.multitouch

/**
 * Callbacks that MultiTouchController uses to find, read, move and select objects. Positions
 * passed here are object midpoints. getPositionAndScale fills the caller's object instead of
 * returning a new one.
 */
interface IMultiTouchObjectCanvas<T> {

    /**
     * Get the topmost object that appears under the given point, or null if there is no object at
     * that point.
     */
    fun getDraggableObjectAtPoint(touchPoint: MultiTouchPointInfo): T?

    /**
     * Get the current position and scale of the selected object.
     */
    fun getPositionAndScale(
        obj: T,
        objPosAndScaleOut: MultiTouchPositionAndScale
    )

    /**
     * Set the position and scale of the selected object, during a drag, pinch, or rotate operation.
     * Note that the position in the MultiTouchPositionAndScale object is the object's midpoint.
     * Returns true if the new position and scale were applied.
     */
    fun setPositionAndScale(
        obj: T,
        newObjPosAndScale: MultiTouchPositionAndScale,
        touchPoint: MultiTouchPointInfo
    ): Boolean

    /**
     * Select the given object (or none, if null) at the given touch point.
     */
    fun selectObject(obj: T?, touchPoint: MultiTouchPointInfo)
}

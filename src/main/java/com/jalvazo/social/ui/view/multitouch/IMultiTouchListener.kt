package com.jalvazo.social.ui.view.multitouch

/**
 * The touch point passed to drag callbacks is the controller's current point.
 */
interface IMultiTouchListener<T> {
    fun onObjectDragStarted(item: T, tp: MultiTouchPointInfo)
    fun onObjectDragContinued(item: T, tp: MultiTouchPointInfo)
    fun onObjectDragEnded(item: T, tp: MultiTouchPointInfo)
    fun onObjectDragCancelled()
    fun onAnyTouchStarted()
    fun onTouchEnded()
}

package com.jalvazo.social.ui.view.multitouch

/**
 * The touch point passed to drag callbacks may be null, so handlers must not assume it is present.
 */
interface IMultiTouchListener<T> {
    fun onObjectDragStarted(item: T, tp: MultiTouchPointInfo?)
    fun onObjectDragContinued(item: T, tp: MultiTouchPointInfo?)
    fun onObjectDragEnded(item: T, tp: MultiTouchPointInfo?)
    fun onObjectDragCancelled()
    fun onAnyTouchStarted()
    fun onTouchEnded()
}

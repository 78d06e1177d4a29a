/*
 * Takes a MotionEvent and reports whether it was handled.
 */
package com.teldator.common.ui.view.interfaces

import android.view.MotionEvent

interface ITouchableView {

    fun onTouchEvent(event: MotionEvent): Boolean
}

package com.teldator.common.ui.view.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout

/**
 * [DrawerLayout] whose closed drawer can't be swiped open: it opens from code (the toolbar toggle)
 * only, and an open drawer closes as usual.
 */
class DrawerLayoutWithLockedSwipe @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : DrawerLayout(context, attrs, defStyleAttr) {

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean =
        isDrawerOpen(GravityCompat.START) && super.onInterceptTouchEvent(ev)

    override fun onTouchEvent(ev: MotionEvent): Boolean =
        isDrawerOpen(GravityCompat.START) && super.onTouchEvent(ev)
}

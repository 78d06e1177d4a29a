package com.teldator.common.ui.view.elements

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import androidx.core.text.TextUtilsCompat
import androidx.core.view.ViewCompat
import com.duolingo.open.rtlviewpager.RtlViewPager
import java.util.Locale
import kotlin.math.abs

/**
 * Implementation of [RtlViewPager] that could be locked in swipe.
 * Set [isSwipeEnabled] to `true` to activate swipe (default state).
 * Or set [isSwipeEnabled] to `false` to lock swipe.
 *
 * When [isSwipeEnabled] is set to `false` and user tries to swipe [LockableViewPager]
 * the listener, passed into [setDraggingEventWhileSwipeDisabledListener] method,
 * will receive the information about that.
 */
class LockableViewPager : RtlViewPager {

    private var draggingEventWhileSwipeDisabledListener: IDraggingEventWhileSwipeDisabledListener? =
            null
    private var isSwipeEnabled: Boolean = true

    /**
     * Distance in pixels a move must exceed, from the down point, before it counts as a page drag.
     */
    private val touchSlop: Int

    /**
     * Position of the last motion event.
     */
    private var lastMotionX: Float = 0f
    private var lastMotionY: Float = 0f

    /**
     * Position of the down event when [isSwipeEnabled] is disabled.
     */
    private var initialMotionX: Float = 0f
    private var initialMotionY: Float = 0f

    /**
     * True while a horizontal drag is in progress with swipe disabled.
     */
    private var isBeingDragged = false

    constructor(context: Context) : super(context) {
        val configuration = ViewConfiguration.get(getContext())
        touchSlop = configuration.scaledPagingTouchSlop
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        val configuration = ViewConfiguration.get(getContext())
        touchSlop = configuration.scaledPagingTouchSlop
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (isSwipeEnabled)
            return super.onTouchEvent(event)

        // Masking drops the pointer index, so multi-touch actions compare as their base action.
        val action = event.action and MotionEvent.ACTION_MASK
        when (action) {
            MotionEvent.ACTION_DOWN -> {
                initialMotionX = event.x
                initialMotionY = event.y
                lastMotionX = event.x
                lastMotionY = event.y

                // The down event still reaches the superclass even while swipe is locked.
                return super.onTouchEvent(event)
            }

            // The listener fires at most once per gesture, because isBeingDragged stays set until
            // ACTION_UP or ACTION_CANCEL.
            MotionEvent.ACTION_MOVE -> if (!isBeingDragged) {
                val x = event.x
                val y = event.y
                // lastMotionX and lastMotionY are only set on down, so these differences run from
                // the down point. Example: down at x=100 and a move to x=60 with a slop of 16 give
                // xDiff 40, so a drag starts.
                val xDiff = abs(x - lastMotionX)
                val yDiff = abs(y - lastMotionY)

                if (xDiff > touchSlop && xDiff > yDiff) {
                    isBeingDragged = true
                    draggingEventWhileSwipeDisabledListener?.onDraggingStarted(
                            when (TextUtilsCompat.getLayoutDirectionFromLocale(Locale.getDefault()) == ViewCompat.LAYOUT_DIRECTION_LTR) {
                                true -> x < lastMotionX
                                false -> x > lastMotionX
                            }
                    )
                }
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                isBeingDragged = false
                return super.onTouchEvent(event)
            }
        }

        // Moves never reach the superclass, so the pager cannot scroll while swipe is locked.
        return false
    }

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        // While swipe is locked, touches are never taken away from child views.
        return if (isSwipeEnabled)
            super.onInterceptTouchEvent(event)
        else
            false
    }

    fun setSwipeEnabled(swipeEnabled: Boolean) {
        this.isSwipeEnabled = swipeEnabled
    }

    /**
     * This listener is triggered when [isSwipeEnabled] is set to `false` and user tries to swipe [LockableViewPager]
     */
    fun setDraggingEventWhileSwipeDisabledListener(listener: IDraggingEventWhileSwipeDisabledListener) {
        this.draggingEventWhileSwipeDisabledListener = listener
    }

    interface IDraggingEventWhileSwipeDisabledListener {

        /**
         * @param moveToNext The next page need to be translated to (depending on several factors,
         * such as View page or Swipe motion event, layout direction, etc.
         */
        fun onDraggingStarted(moveToNext: Boolean)
    }
}

/*
 * Provides helpers for recycling motion events, merging margins, renaming menu items and padding
 * views from window insets. doOnApplyWindowInsets records the view's padding once, installs an
 * insets listener that hands that padding to a callback, then requests an insets pass, waiting for
 * attachment if needed. fitTopPadding, fitFullscreenPadding and doNotFitPadding are callbacks on
 * that path.
 */
package com.teldator.common.utils.extensions

import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets

/**
 * The event is recycled after block returns, so block must not keep the event; block's result is
 * passed back.
 */
inline fun <R> MotionEvent.use(block: (MotionEvent) -> R): R {
    val result = block(this)
    recycle()
    return result
}

/**
 * A zero argument keeps the current margin: with a left margin of 8, setCutoutMargin(0, 24, 0, 0)
 * keeps left 8 and sets top 24. Margins therefore cannot be set to zero here.
 */
fun View.setCutoutMargin(leftMargin: Int, topMargin: Int, rightMargin: Int, bottomMargin: Int) {
    val params = (layoutParams as ViewGroup.MarginLayoutParams)
    params.setMargins(
        if (leftMargin == 0) params.leftMargin else leftMargin,
        if (topMargin == 0) params.topMargin else topMargin,
        if (rightMargin == 0) params.rightMargin else rightMargin,
        if (bottomMargin == 0) params.bottomMargin else bottomMargin
    )
    this.layoutParams = params
}

inline fun MenuItem.changeTitle(newTitle: String): MenuItem
{
    // Assigns only when the title differs, skipping redundant menu updates.
    if (title != newTitle) title = newTitle
    return this
}

fun View.doOnApplyWindowInsets(
    f: (View, WindowInsets, InitialPadding) -> Unit
) {
    // Padding is captured once, so each inset pass adds to the original value: top 16 plus inset
    // 24 stays 40 on repeat passes instead of growing.
    val initialPadding = recordInitialPaddingForView(this)
    setOnApplyWindowInsetsListener { view, insets ->
        f(view, insets, initialPadding)
        // Insets are returned unconsumed, so they keep dispatching to child views.
        insets
    }
    requestApplyInsetsWhenAttached()
}

fun View.fitTopPadding() {
    doOnApplyWindowInsets { view, insets, padding ->
        view.setPadding(padding.left, padding.top + insets.systemWindowInsetTop, padding.right, padding.bottom)
    }
}
fun View.fitFullscreenPadding() {
    doOnApplyWindowInsets { view, insets, padding ->
        view.setPadding(
            padding.left + insets.systemWindowInsetLeft,
            padding.top + insets.systemWindowInsetTop,
            padding.right + insets.systemWindowInsetRight,
            padding.bottom + insets.systemWindowInsetBottom
        )
    }
}
/**
 * Restores the recorded padding and ignores the insets.
 */
fun View.doNotFitPadding() {
    doOnApplyWindowInsets { view, _, padding ->
        view.setPadding(padding.left, padding.top, padding.right, padding.bottom)
    }
}
fun View.requestApplyInsetsWhenAttached() {
    if (isAttachedToWindow) {
        requestApplyInsets()
    } else {
        // The listener removes itself, so only the first attachment requests insets.
        addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                v.removeOnAttachStateChangeListener(this)
                v.requestApplyInsets()
            }

            override fun onViewDetachedFromWindow(v: View) = Unit
        })
    }
}

private fun recordInitialPaddingForView(view: View) = InitialPadding(view.paddingLeft, view.paddingTop,
    view.paddingRight, view.paddingBottom)

data class InitialPadding(val left: Int, val top: Int, val right: Int, val bottom: Int)

// Stand-in for com.tooltip.Tooltip (the served 0.1.9 lacks setArrowEnabled), written from the app's callers.
package com.tooltip

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import androidx.appcompat.view.ContextThemeWrapper

/** A text bubble shown next to its anchor view, with an arrow pointing at it. */
class Tooltip private constructor(private val anchor: View, private val gravity: Int, private val popup: PopupWindow) {

    fun show() {
        if (popup.isShowing) return
        val content = popup.contentView
        content.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        val x = (anchor.width - content.measuredWidth) / 2
        // Only TOP puts the bubble above the anchor in this stub; every other gravity lands below
        // it, including LEFT and RIGHT, which the library places beside the anchor.
        val y = if (gravity == Gravity.TOP) -(anchor.height + content.measuredHeight) else 0
        popup.showAsDropDown(anchor, x, y)
    }

    /** Hides the tooltip; nothing happens when it is not shown. */
    fun dismiss() {
        if (popup.isShowing) popup.dismiss()
    }

    class Builder(private val anchor: View, @StyleRes private val style: Int) {
        private var cancelable = true
        private var dismissOnClick = false
        private var text: CharSequence = ""
        private var arrowEnabled = false
        private var gravity = Gravity.BOTTOM

        fun setCancelable(cancelable: Boolean) = apply { this.cancelable = cancelable }
        fun setDismissOnClick(dismissOnClick: Boolean) = apply { this.dismissOnClick = dismissOnClick }
        fun setText(@StringRes textId: Int) = apply { text = anchor.context.getString(textId) }
        fun setArrowEnabled(arrowEnabled: Boolean) = apply { this.arrowEnabled = arrowEnabled }
        fun setGravity(gravity: Int) = apply { this.gravity = gravity }

        /** Builds the tooltip without showing it. */
        fun build(): Tooltip {
            val context = ContextThemeWrapper(anchor.context, style)
            val bubble = TextView(context).apply { text = this@Builder.text }
            val content = LinearLayout(context).apply {
                orientation = LinearLayout.VERTICAL
                gravity = Gravity.CENTER_HORIZONTAL
                val arrow = if (arrowEnabled) TextView(context).apply { text = if (this@Builder.gravity == Gravity.TOP) "\u25BC" else "\u25B2" } else null
                if (this@Builder.gravity == Gravity.TOP) { addView(bubble); arrow?.let(::addView) } else { arrow?.let(::addView); addView(bubble) }
            }
            val popup = PopupWindow(content, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, false).apply {
                isOutsideTouchable = cancelable
                isFocusable = cancelable
            }
            if (dismissOnClick) content.setOnClickListener { popup.dismiss() }
            return Tooltip(anchor, gravity, popup)
        }
    }
}

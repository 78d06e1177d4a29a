/*
 * Binding adapters let layouts set a TextView's text from a string resource ID, and set a view's
 * width and height together.
 */
package com.jalvazo.social.common

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.BindingAdapter

@BindingAdapter("text")
fun setText(textView: TextView, textRes: Int) {
    textView.setText(textView.resources.getString(textRes))
}

@BindingAdapter("layout_width", "layout_height")
fun setLayoutSize(view: View, width: Int?, height: Int?) {
    // If either size is null, the view's layout params are left unchanged.
    if (width != null && height != null) {
        view
            .layoutParams
            .also {
                it.width = width
                it.height = height
            }
            .let { view.layoutParams = it }
    }
}

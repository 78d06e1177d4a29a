/*
 * Sets a window's system-bar flags: one call hides the navigation bar, and the other draws content
 * under transparent bars.
 */
package com.teldator.common.utils.extensions

import android.graphics.Color
import android.view.View
import android.view.Window

fun Window.hideSystemNavigationBar() {
    decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
            View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
            View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
            // With IMMERSIVE_STICKY, a swipe shows the hidden bar for a short time, and then it
            // hides again.
            View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
}

fun Window.showTransparentSystemUI() {
    statusBarColor = Color.TRANSPARENT
    navigationBarColor = Color.TRANSPARENT
    // Assigning replaces every flag, so this call undoes the hiding done by
    // hideSystemNavigationBar.
    decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
            View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
}

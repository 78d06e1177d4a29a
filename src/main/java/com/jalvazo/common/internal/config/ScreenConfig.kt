/*
 * Carries the screen size, which by default is read from the display metrics.
 */
package com.jalvazo.common.internal.config

import android.content.Context

/**
 * Screen size in pixels.
 */
class ScreenConfig(val width: Int, val height: Int) {
    companion object {
        /**
         * Uses the metrics of the configuration current at the time of the call.
         */
        fun default(context: Context) = context.resources.displayMetrics.let { ScreenConfig(it.widthPixels, it.heightPixels) }
    }
}

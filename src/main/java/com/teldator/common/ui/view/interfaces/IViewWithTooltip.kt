package com.teldator.common.ui.view.interfaces

import android.os.Handler
import com.github.spazzze.exto.extensions.just
import com.tooltip.Tooltip

/**
 * Interface for views which have tooltip.
 */
interface IViewWithTooltip {

    /**
     * Tooltip property.
     */
    val tooltip: Tooltip

    /**
     * Tooltip handler.
     */
    val tooltipHandler: Handler

    /**
     * Tooltip show delay.
     */
    val showDelay: Long

    /**
     * Tooltip hide delay.
     */
    val hideDelay: Long

    /**
     * Tracker which tells whether tooltip has already been shown.
     */
    var isTooltipShown: Boolean

    /**
     * Show tooltip on screen and hide after specified delay.
     */
    fun showTooltip() {
        // Once isTooltipShown is true, calls do nothing.
        if (!isTooltipShown) {
            tooltipHandler.just({
                tooltip.show()
                isTooltipShown = true
                // The hide delay counts from the moment of showing: with 500 and 3000, the tooltip
                // appears at 0.5 s and is gone at 3.5 s.
                tooltipHandler.just({
                    tooltip.dismiss()
                }, hideDelay)
            }, showDelay)
        }
    }

    /**
     * Hide tooltip from screen and reset tooltipHandler.
     */
    fun hideTooltip() {
        tooltip.dismiss()
        // A null token removes every pending callback, both the scheduled show and the hide.
        tooltipHandler.removeCallbacksAndMessages(null)
    }

    /**
     * Hide tooltip and keep it from being shown again.
     */
    fun disableTooltip() {
        hideTooltip()
        // Marks the tooltip as shown so later showTooltip calls do nothing.
        isTooltipShown = true
    }

}

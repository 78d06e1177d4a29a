/*
 * Lets a fragment react to the display cutout. Once its view exists, on Android P and later each
 * window-insets pass stores the current cutout in displayCutout. When a cutout is present, it is
 * also passed to addMarginsToCutout, which subclasses override to move their views.
 */
package com.teldator.common.ui.fragments.abs

import android.os.Build
import android.os.Bundle
import android.view.DisplayCutout
import android.view.View
import com.teldator.common.ui.activities.abs.interfaces.IRootActivity

/**
 * Fragment drawn under the display cutout; subclasses move their views out of it
 */
abstract class FullscreenFragment<A : IRootActivity> : SubscriberFragment<A>() {

    var displayCutout: DisplayCutout? = null
        private set

    open fun addMarginsToCutout(displayCutout: DisplayCutout) {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Below API 28 no listener is set, so displayCutout stays null and the hook never runs.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            view.setOnApplyWindowInsetsListener { _, insets ->
                displayCutout = insets.displayCutout
                insets.displayCutout?.let { addMarginsToCutout(it) }
                // The insets go back unconsumed, so child views still receive them.
                insets
            }
        }
    }
}

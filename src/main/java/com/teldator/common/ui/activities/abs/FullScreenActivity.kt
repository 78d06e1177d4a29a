/*
 * Makes screens full-screen by swapping in a no-status-bar theme and hiding the navigation bar on
 * resume and each time the window regains focus.
 */
package com.teldator.common.ui.activities.abs

import android.os.Bundle

import com.teldator.common.R
import com.teldator.common.utils.extensions.hideSystemNavigationBar

/**
 * Abstract activity for full-screen layouts
 */
abstract class FullScreenActivity : SubscriberBearActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so the views it inflates use this theme.
        setTheme(R.style.BearAppTheme_NoStatusBar)
        super.onCreate(savedInstanceState)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)

        if (hasFocus) {
            window.hideSystemNavigationBar()
        }
    }

    override fun onResume() {
        super.onResume()
        window.hideSystemNavigationBar()
    }
}

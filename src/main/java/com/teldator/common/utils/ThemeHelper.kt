/*
 * Maps each theme name to an AppCompat night mode and applies the stored one app-wide through
 * setDefaultNightMode.
 */
package com.teldator.common.utils

import androidx.appcompat.app.AppCompatDelegate
import com.teldator.common.common.BearApplication
import com.teldator.common.utils.extensions.preference
import kotlin.properties.Delegates

/**
 * Applies the theme stored in the app's preferences.
 */
object ThemeHelper {

    enum class ThemeMode(val nightMode: Int) {
        LIGHT_MODE(AppCompatDelegate.MODE_NIGHT_NO),
        DARK_MODE(AppCompatDelegate.MODE_NIGHT_YES),
        AUTO_MODE(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
    }

    fun init() {
        val appTheme by Delegates.preference(BearApplication.appInfo.appTheme)
        // valueOf throws IllegalArgumentException when the stored string is not exactly one of the
        // three constant names.
        AppCompatDelegate.setDefaultNightMode(ThemeMode.valueOf(appTheme).nightMode)
    }
}

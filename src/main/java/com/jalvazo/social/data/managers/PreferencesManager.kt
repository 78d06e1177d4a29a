package com.jalvazo.social.data.managers

/**
 * Helper singleton holding shared preferences keys
 */
object PreferencesManager {

    /**
     * Each key string equals its constant name; changing a value orphans data already stored under
     * it.
     */
    const val USER_EMAIL: String = "USER_EMAIL"
    const val USER_PASS: String = "USER_PASS"
    const val IS_CHOOSE_EDITOR_TOOLTIP_SHOWN: String = "IS_CHOOSE_EDITOR_TOOLTIP_SHOWN"

}

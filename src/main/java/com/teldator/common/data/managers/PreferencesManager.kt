/*
 * Groups string key constants in a singleton object with no state or behaviour; each constant's
 * value is spelled exactly like its own name.
 */
package com.teldator.common.data.managers

object PreferencesManager {

    /**
     * const val makes each key a compile-time constant, so it is inlined at every use and can
     * appear in annotations or when branches.
     */
    const val APP_VERSION = "APP_VERSION"
    const val CGU_ACCEPTED = "CGU_ACCEPTED"
    const val FIRST_START = "FIRST_START"
    const val FEATURED_HELP = "FEATURED_HELP"
    const val AR_CORE_MODE_HELP = "AR_CORE_MODE_HELP"
    const val FREEZE_MODE_HELP = "FREEZE_MODE_HELP"
    const val HISTORY_HELP = "HISTORY_HELP"
    const val COOKIES_ALERT = "COOKIES_ALERT"
    const val IS_DEV_API = "IS_DEV_API"
    const val OS_LANGUAGE = "OS_LANGUAGE"
    const val APP_THEME = "APP_THEME"
    const val APP_MODULE = "APP_MODULE"
    const val TIMELINE_FROM_DATE = "TIMELINE_FROM_DATE"

    const val IS_RECORDING_POPUP_SHOWN = "IS_RECORDING_POPUP_SHOWN"
    const val IS_RECORDING_TOOLTIP_SHOWN = "IS_RECORDING_TOOLTIP_SHOWN"

}

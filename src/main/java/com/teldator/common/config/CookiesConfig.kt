package com.teldator.common.config

/**
 * Whether the cookies alert is required.
 */
class CookiesConfig(val isCookiesRequired: Boolean) {
    companion object {
        fun DISABLE() = CookiesConfig(false)
    }
}

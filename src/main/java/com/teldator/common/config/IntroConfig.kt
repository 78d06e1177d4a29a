package com.teldator.common.config

/**
 * Whether the intro screens are shown on first start.
 */
class IntroConfig(val enable: Boolean) {
    companion object {
        fun ENABLE() = IntroConfig(true)
    }
}

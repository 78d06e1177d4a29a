package com.teldator.common.config

/**
 * Whether the terms of service must be accepted before use.
 */
class ToSConfig(val isAcceptanceRequired: Boolean) {
    companion object {
        fun ENABLE() = ToSConfig(true)
    }
}

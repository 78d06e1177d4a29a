package com.teldator.common.config

/**
 * Whether ARCore world tracking is used.
 */
class ArCoreConfig(val isEnabled: Boolean) {
    companion object {
        fun ENABLE() = ArCoreConfig(true)
        fun DISABLE() = ArCoreConfig(false)
    }
}

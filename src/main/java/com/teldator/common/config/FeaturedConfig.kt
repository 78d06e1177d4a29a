package com.teldator.common.config

/**
 * Featured screen: the webview feed when enabled, else the featured list.
 */
class FeaturedConfig(val isWebviewFeedEnabled: Boolean) {
    companion object {
        fun DISABLE() = FeaturedConfig(false)
    }
}

package com.jalvazo.common.internal.config

/**
 * Base address that relative content paths (images, media) are appended to.
 */
class ContentUrl(val url: String) {
    companion object {
        /**
         * The development address comes with the hidden config, so this default is empty until
         * a config replaces it.
         */
        fun DEVELOPMENT() = ContentUrl("")
    }
}

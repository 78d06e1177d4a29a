package com.jalvazo.common.internal.config

/**
 * Base address of the REST API, ending with a slash.
 */
class APIUrl(val url: String) {
    companion object {
        /**
         * The development address comes with the hidden config, so this default is empty until
         * a config replaces it.
         */
        fun DEVELOPMENT() = APIUrl("")
    }
}

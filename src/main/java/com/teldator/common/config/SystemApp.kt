package com.teldator.common.config

/**
 * System apps known to the API, by their app id.
 */
@Suppress("EnumEntryName")
enum class SystemApp(val id: Int) {
    appBearLite(1)
}

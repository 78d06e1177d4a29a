/*
 * Reads the content URL from the config held by BearApplication, on each call.
 */
package com.teldator.common.data.providers

import com.teldator.common.common.BearApplication

object SettingsProvider {

    fun getContentUrl(): String = BearApplication.config.contentUrl.url
}

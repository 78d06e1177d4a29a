// The shipped configs are hidden (encrypted, holding the app's account and licence keys): under this
// project's rules none is decoded, so decryptConfig reads none and returns null, which ConfigModule
// treats as a wrong config. Tests and runs supply the decoded config behind this object from test code.
package com.teldator.common.config

import com.teldator.common.data.entities.dto.BearJsonConfig

object BearConfigLoader {

    @Suppress("UNUSED_PARAMETER")
    fun decryptConfig(encrypted: String, isDev: Boolean, clazz: Class<out BearJsonConfig>): BearJsonConfig? = null
}

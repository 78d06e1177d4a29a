package com.teldator.common.config

import com.teldator.common.data.entities.dto.BearJsonConfig
import com.teldator.common.data.entities.rest.BearRestJsonConfig
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * Test side of the hidden config: hands the app a decoded config in place of the shipped one.
 */
@Implements(BearConfigLoader::class)
class ShadowBearConfigLoader {

    @Implementation
    fun decryptConfig(encrypted: String, isDev: Boolean, clazz: Class<out BearJsonConfig>): BearJsonConfig? = config

    companion object {
        var config: BearJsonConfig = BearRestJsonConfig(
            apiUrl = "http://localhost/",
            contentUrl = "http://localhost/content/")
    }
}

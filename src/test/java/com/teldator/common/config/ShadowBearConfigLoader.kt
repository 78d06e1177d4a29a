package com.teldator.common.config

import com.jalvazo.server.ApiServer
import com.teldator.common.data.entities.dto.BearJsonConfig
import com.teldator.common.data.entities.rest.BearRestJsonConfig
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.nio.file.Paths

/**
 * Test side of the hidden config: hands the app a decoded config in place of the shipped one.
 */
@Implements(BearConfigLoader::class)
class ShadowBearConfigLoader {

    @Implementation
    fun decryptConfig(encrypted: String, isDev: Boolean, clazz: Class<out BearJsonConfig>): BearJsonConfig? = config

    companion object {
        /** The stand-in REST server (stubs/server) on 127.0.0.1, fed from server/api-data.json, that the config names. */
        val server by lazy { ApiServer(Paths.get(ShadowBearConfigLoader::class.java.getResource("/server/api-data.json")!!.toURI())) }

        var config: BearJsonConfig = BearRestJsonConfig(
            appEmail = "app@example.test",
            appPassword = "app-secret-1",
            apiUrl = server.apiUrl(),
            contentUrl = server.contentUrl())
    }
}

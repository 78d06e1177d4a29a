/*
 * Starts the common BearApplication on the test Dagger component, which is built from the app
 * context and the config module. Before startup, it puts the app account's email, password and
 * system app id 3 into the config loader's current config.
 */
package com.teldator.test

import com.teldator.common.common.BearApplication
import com.teldator.common.config.ShadowBearConfigLoader
import com.teldator.common.data.entities.rest.BearRestJsonConfig
import com.teldator.common.di.modules.ConfigModule
import com.teldator.common.di.modules.ContextModule
import com.teldator.test.di.components.DaggerTestBearAppComponent
import com.teldator.test.di.components.TestBearAppComponent

/**
 * The common library's application on the test graph, with the app account of server/api-data.json
 * as its config.
 */
class TestBearApplication : BearApplication<TestBearAppComponent>() {

    override val isTestingBuild = true

    override fun buildComponent(): TestBearAppComponent = DaggerTestBearAppComponent.builder()
        .contextModule(ContextModule(this))
        .configModule(ConfigModule(encryptedConfig, isDevApi, isTestingBuild))
        .build()

    override fun onCreate() {
        // The cast fails unless the loader holds a BearRestJsonConfig, and copy replaces only
        // these three values.
        ShadowBearConfigLoader.config = (ShadowBearConfigLoader.config as BearRestJsonConfig)
            .copy(appEmail = "app@example.test", appPassword = "app-secret-1", systemAppId = 3)
        // This runs after the config is set, so anything the base startup reads from the loader
        // already sees the copied account.
        super.onCreate()
    }
}

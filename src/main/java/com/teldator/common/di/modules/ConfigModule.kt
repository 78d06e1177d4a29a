package com.teldator.common.di.modules

import com.jalvazo.common.internal.data.entities.dto.IJsonConfig
import com.teldator.common.common.BearApplication
import com.teldator.common.config.ApplicationConfig
import com.teldator.common.config.BearConfigLoader
import com.teldator.common.config.CookiesConfig
import com.teldator.common.config.FeaturedConfig
import com.teldator.common.config.IntroConfig
import com.teldator.common.config.ToSConfig
import com.teldator.common.data.entities.dto.BearJsonConfig
import com.teldator.common.data.entities.rest.BearRestJsonConfig
import com.teldator.common.utils.extensions.reportToBearDeveloper

import dagger.Module
import dagger.Provides

import java.io.IOException

import javax.inject.Singleton

/**
 * Dagger module for app config
 *
 * @property encryptedConfig String, encrypted config
 * @property isDev Boolean, development environment
 * @property isTestingBuild Boolean, testing build
 * @property featuredConfig FeaturedConfig, Featured functions
 * @property introConfig IntroConfig, Intro screen
 * @property tosConfig ToSConfig, Terms of Service screen
 * @property cookiesConfig CookiesConfig, Cookies functionality
 */
@Module
open class ConfigModule(
        open val encryptedConfig: String,
        open val isDev: Boolean,
        private val isTestingBuild: Boolean,
        private val featuredConfig: FeaturedConfig = FeaturedConfig.DISABLE(),
        private val introConfig: IntroConfig = IntroConfig.ENABLE(),
        private val tosConfig: ToSConfig = ToSConfig.ENABLE(),
        private val cookiesConfig: CookiesConfig = CookiesConfig.DISABLE()
) {
    /**
     * Provide config
     *
     * @return Config
     */
    @Provides
    @Singleton
    fun provideJsonConfig(): BearJsonConfig {
        // Try provided config
        var config = BearConfigLoader.decryptConfig(encryptedConfig, isDev, BearRestJsonConfig::class.java)
        // If provided config is wrong (decrypted as NULL)
        if (config == null) {
            // Load config from application
            config = BearConfigLoader.decryptConfig(BearApplication.get().appJsonConfig, isDev, BearRestJsonConfig::class.java)
            // Report that the provided encrypted config is wrong
            IOException().reportToBearDeveloper(
                    "Provided config is wrong, " +
                            "appVersion: ${BearApplication.get().deviceInfo.appVersion} " +
                            "sharedPrefsConfig: ${BearApplication.get().sharedPrefConfig}, " +
                            "defaultConfig: ${BearApplication.get().appJsonConfig}"
            )
        }
        // Null here means both the provided and the application config failed to decrypt. The
        // report above was already sent after the first failure, and this throw makes every
        // binding that needs BearJsonConfig fail.
        return config ?: throw NullPointerException("Provided config is wrong")
    }

    /**
     * Provide IJsonConfig
     *
     * @param jsonConfig BearJsonConfig
     * @return IJsonConfig
     */
    @Provides
    @Singleton
    fun provideIJsonConfig(jsonConfig: BearJsonConfig): IJsonConfig = jsonConfig

    /**
     * Merges the decrypted JSON config with the constructor flags. By default featured and cookies
     * are disabled and intro and ToS are enabled. Being singleton, other values only take effect
     * in a new component.
     */
    @Provides
    @Singleton
    fun provideApplicationConfig(jsonConfig: BearJsonConfig): ApplicationConfig = ApplicationConfig.Builder()
            .fromJsonConfig(
                    jsonConfig, isDev, isTestingBuild,
                    featuredConfig, introConfig, tosConfig, cookiesConfig
            )
}

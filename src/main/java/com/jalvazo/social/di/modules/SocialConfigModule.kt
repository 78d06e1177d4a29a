/*
 * Builds the social app configuration from flags given when the module is created and from a
 * BearJsonConfig obtained from the graph. The constructor forwards every value to ConfigModule,
 * and provideSocialApplicationConfig reuses the same flags, so the base module and the social
 * config see one set of settings. Unless the caller passes others, the defaults leave featured
 * content and cookies off and leave intro and terms of service on.
 */
package com.jalvazo.social.di.modules

import com.jalvazo.social.config.SocialApplicationConfig
import com.jalvazo.social.config.SocialConfig
import com.teldator.common.config.ApplicationConfig
import com.teldator.common.config.CookiesConfig
import com.teldator.common.config.FeaturedConfig
import com.teldator.common.config.IntroConfig
import com.teldator.common.config.ToSConfig
import com.teldator.common.data.entities.dto.BearJsonConfig
import com.teldator.common.di.modules.ConfigModule
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class SocialConfigModule(override val encryptedConfig: String,
                         override val isDev: Boolean,
                         private val isTestingBuild: Boolean,
                         private val featuredConfig: FeaturedConfig = FeaturedConfig.DISABLE(),
                         private val introConfig: IntroConfig = IntroConfig.ENABLE(),
                         private val tosConfig: ToSConfig = ToSConfig.ENABLE(),
                         private val cookiesConfig: CookiesConfig = CookiesConfig.DISABLE())
    : ConfigModule(encryptedConfig, isDev, isTestingBuild, featuredConfig, introConfig, tosConfig, cookiesConfig) {

    @Provides
    @Singleton
    fun provideSocialApplicationConfig(jsonConfig: BearJsonConfig): SocialApplicationConfig {
        // @Singleton makes this run once per app component. The result pairs the ApplicationConfig
        // built from the JSON config with a new SocialConfig.
        return SocialApplicationConfig(ApplicationConfig.Builder().fromJsonConfig(jsonConfig,
                                                                                  isDev,
                                                                                  isTestingBuild,
                                                                                  featuredConfig,
                                                                                  introConfig, tosConfig, cookiesConfig),
                                       SocialConfig())
    }
}

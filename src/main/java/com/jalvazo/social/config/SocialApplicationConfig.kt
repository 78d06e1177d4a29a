/*
 * Extends the shared application config with a SocialConfig by passing the fields of an already
 * built ApplicationConfig into the parent constructor. The Builder wraps an existing
 * ApplicationConfig.Builder. Its build() builds that inner builder and pairs the result with the
 * social settings, which stay SocialConfig() unless setSocialConfig is called.
 */
package com.jalvazo.social.config

import com.teldator.common.config.ApplicationConfig

class SocialApplicationConfig(defaultConfig: ApplicationConfig, val socialConfig: SocialConfig)
    : ApplicationConfig(
    defaultConfig.user,
    defaultConfig.systemApp,
    defaultConfig.apiUrl,
    defaultConfig.contentUrl,
    defaultConfig.colorsConfig,
    defaultConfig.vuforiaLicense,
    defaultConfig.timerConfig,
    defaultConfig.screenConfig,
    defaultConfig.splashFadeDelay,
    defaultConfig.featuredConfig,
    defaultConfig.introConfig,
    defaultConfig.tosConfig,
    defaultConfig.cookiesConfig,
    defaultConfig.arCoreConfig,
    defaultConfig.isRestrictedShareEnabled,
    defaultConfig.deviceId,
    defaultConfig.isImageLogEnabled,
    defaultConfig.imageLogPeriod,
    defaultConfig.videoRecordingDurationLimit,
    defaultConfig.isExtendedRecoEnabled,
    defaultConfig.isDev,
    defaultConfig.isTestingBuild
) {

    class Builder(private val appConfigBuilder: ApplicationConfig.Builder)
        : ApplicationConfig.Builder() {

        private var socialConfig : SocialConfig = SocialConfig()

        /**
         * Returns this builder so calls can be chained.
         */
        fun setSocialConfig(config: SocialConfig) = apply {
            this.socialConfig = config
        }

        override fun build() = SocialApplicationConfig(
            appConfigBuilder.build(), socialConfig)
    }

}

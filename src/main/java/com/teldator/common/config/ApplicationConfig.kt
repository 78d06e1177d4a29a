/*
 * Holds the app's runtime settings as one immutable object built through a fluent Builder. The
 * Builder starts every setting at a default, and each setter overwrites one field and returns the
 * same Builder for chaining. fromJsonConfig maps a BearJsonConfig plus flags from the caller onto
 * those setters, and build copies whatever the fields hold at that moment into a new
 * ApplicationConfig. The only rule linking fields is that enabling extended recognition clears
 * image logging, so the order of calls matters.
 */
package com.teldator.common.config

import android.annotation.SuppressLint
import com.jalvazo.common.internal.config.APIUrl
import com.jalvazo.common.internal.config.ColorsConfig
import com.jalvazo.common.internal.config.ContentUrl
import com.jalvazo.common.internal.config.ScreenConfig
import com.jalvazo.common.internal.config.TimerConfig
import com.jalvazo.common.internal.utils.Color
import com.teldator.common.R
import com.teldator.common.common.BearApplication
import com.teldator.common.data.entities.dto.BearJsonConfig

/**
 * All properties are read-only vals; changing a setting means building a new instance.
 */
open class ApplicationConfig (
    val user: User,
    val systemApp: Int,
    val apiUrl: APIUrl,
    val contentUrl: ContentUrl,
    val colorsConfig: ColorsConfig,
    val vuforiaLicense: VuforiaLicense,
    val timerConfig: TimerConfig,
    val screenConfig : ScreenConfig,
    val splashFadeDelay: Long,
    val featuredConfig: FeaturedConfig,
    val introConfig: IntroConfig,
    val tosConfig: ToSConfig,
    val cookiesConfig: CookiesConfig,
    val arCoreConfig: ArCoreConfig,
    val isRestrictedShareEnabled: Boolean,
    val deviceId: Int,
    val isImageLogEnabled: Boolean,
    val imageLogPeriod: Float,
    val videoRecordingDurationLimit: Int,
    val isExtendedRecoEnabled: Boolean,
    val isDev: Boolean,
    val isTestingBuild: Boolean
) {
    /**
     * Open so a subclass can add fields and override build; an unset field keeps the default given
     * here.
     */
    open class Builder {
        private var user: User = User.DEFAULT()
        @Suppress("SpellCheckingInspection")
        private var systemApp: Int = SystemApp.appBearLite.id // default system app
        private var apiUrl: APIUrl = APIUrl.DEVELOPMENT()
        private var contentUrl: ContentUrl = ContentUrl.DEVELOPMENT()
        private var colorsConfig: ColorsConfig = ColorsConfig(
            Color(80, 44, 108)
        )
        private var vuforiaLicense: VuforiaLicense = VuforiaLicense("", "", "")
        private var timerConfig: TimerConfig = TimerConfig(8)
        /**
         * Evaluated when the Builder is created, so BearApplication.context must already be
         * available at that point.
         */
        private var screenConfig: ScreenConfig = ScreenConfig.default(BearApplication.context)
        private var splashFadeDelay: Long = 1000L
        private var featuredConfig: FeaturedConfig = FeaturedConfig.DISABLE()
        private var introConfig: IntroConfig = IntroConfig.ENABLE()
        private var tosConfig: ToSConfig = ToSConfig(true)
        private var cookiesConfig: CookiesConfig = CookiesConfig(false)
        private var arCoreConfig: ArCoreConfig = ArCoreConfig.DISABLE()
        private var isRestrictedShareEnabled: Boolean = true
        private var deviceId: Int = 0
        private var isImageLogEnabled: Boolean = false
        private var imageLogPeriod: Float = 0f
        private var videoRecordingDurationLimit: Int = 15
        private var isExtendedRecoEnabled: Boolean = false
        private var isDev: Boolean = false
        private var isTestingBuild: Boolean = false

        /**
         * Creates a fresh Builder rather than using this one's fields, so earlier setter calls on
         * the receiver have no effect. splashFadeDelay and screenConfig are never set here and
         * keep their defaults, colors come from R.color.appColor rather than the JSON, and
         * deviceId is read from BearApplication's deviceInfo. setIsImageLogEnabled runs before
         * setIsExtendedRecoEnabled, so the clearing rule wins: JSON with image logging true and
         * extended recognition true yields isImageLogEnabled false, and swapping the two calls
         * would yield true.
         */
        @SuppressLint("HardwareIds")
        fun fromJsonConfig(
            jsonConfig: BearJsonConfig,
            isDev: Boolean,
            isTestingBuild: Boolean,
            featuredConfig: FeaturedConfig,
            introConfig: IntroConfig,
            tosConfig: ToSConfig,
            cookiesConfig: CookiesConfig
        ): ApplicationConfig = Builder()
            .setUser(
                User(
                    jsonConfig.appEmail,
                    jsonConfig.appPassword
                )
            )
            .setSystemApp(jsonConfig.systemAppId)
            .setApiUrl(APIUrl(jsonConfig.apiUrl))
            .setContentUrl(
                ContentUrl(
                    jsonConfig.contentUrl
                )
            )
            .setVuforiaLicense(
                VuforiaLicense(
                    jsonConfig.licenceKey,
                    jsonConfig.accessKey,
                    jsonConfig.secretKey
                )
            )
            .setColorsConfig(
                ColorsConfig(
                    BearApplication.context,
                    R.color.appColor
                )
            )
            .setArCoreConfig(
                if(jsonConfig.isWorldTrackingEnabled)
                    ArCoreConfig.ENABLE()
                else
                    ArCoreConfig.DISABLE()
            )
            .setIsRestrictedShareEnabled(jsonConfig.isRestrictedShareEnabled)
            .setDeviceId(BearApplication.get().deviceInfo.deviceId)
            .setFeaturedConfig(featuredConfig)
            .setIntroConfig(introConfig)
            .setToSConfig(tosConfig)
            .setCookiesConfig(cookiesConfig)
            .setTimerConfig(
                TimerConfig(
                    jsonConfig.scanTimeout,
                    jsonConfig.standbyModeTime
                )
            )
            .setIsImageLogEnabled(jsonConfig.isImageLogEnabled)
            .setImageLogPeriod(jsonConfig.imageLogPeriod)
            .setVideoRecordingDurationLimit(jsonConfig.videoRecordingDurationLimit)
            .setIsExtendedRecoEnabled(jsonConfig.isExtendedRecoEnabled)
            .setIsDev(isDev)
            .setIsTestingBuild(isTestingBuild)
            .build()

        /**
         * Like each setter below, this overwrites the field and returns the same Builder, so a
         * later call for the same field replaces an earlier one.
         */
        fun setUser(user: User): Builder {
            this.user = user
            return this
        }

        fun setSystemApp(systemApp: Int): Builder {
            this.systemApp = systemApp
            return this
        }

        fun setApiUrl(url: APIUrl): Builder {
            this.apiUrl = url
            return this
        }

        fun setContentUrl(url: ContentUrl): Builder {
            this.contentUrl = url
            return this
        }

        fun setVuforiaLicense(license: VuforiaLicense): Builder {
            this.vuforiaLicense = license
            return this
        }

        fun setColorsConfig(config: ColorsConfig): Builder {
            this.colorsConfig = config
            return this
        }

        fun setTimerConfig(config: TimerConfig): Builder {
            this.timerConfig = config
            return this
        }

        fun setSplashFadeDelay(delay: Long): Builder {
            this.splashFadeDelay = delay
            return this
        }

        fun setFeaturedConfig(config: FeaturedConfig): Builder {
            this.featuredConfig = config
            return this
        }

        fun setIntroConfig(config: IntroConfig): Builder {
            this.introConfig = config
            return this
        }

        fun setToSConfig(config: ToSConfig): Builder {
            this.tosConfig = config
            return this
        }

        fun setCookiesConfig(config: CookiesConfig): Builder {
            this.cookiesConfig = config
            return this
        }

        fun setArCoreConfig(config: ArCoreConfig): Builder {
            this.arCoreConfig = config
            return this
        }

        fun setIsRestrictedShareEnabled(enabled: Boolean): Builder {
            isRestrictedShareEnabled = enabled
            return this
        }

        fun setDeviceId(id: Int): Builder {
            this.deviceId = id
            return this
        }

        fun setIsImageLogEnabled(enabled: Boolean): Builder {
            isImageLogEnabled = enabled
            return this
        }

        fun setImageLogPeriod(period: Float): Builder {
            this.imageLogPeriod = period
            return this
        }

        fun setVideoRecordingDurationLimit(timeLimitInSec: Int): Builder {
            this.videoRecordingDurationLimit = timeLimitInSec
            return this
        }

        /**
         * Passing false leaves image logging as it is and does not restore it, and a later
         * setIsImageLogEnabled(true) turns it back on, because build reads the fields only at the
         * end.
         */
        fun setIsExtendedRecoEnabled(enabled: Boolean): Builder {
            // extended recognition turns image logging off
            if(enabled) {
                isImageLogEnabled = false
            }
            isExtendedRecoEnabled =  enabled
            return this
        }

        fun setIsDev(dev: Boolean): Builder {
            this.isDev = dev
            return this
        }

        fun setIsTestingBuild(isForTesting: Boolean): Builder {
            this.isTestingBuild = isForTesting
            return this
        }

        /**
         * Reads the current field values each time it is called, so the same Builder can produce
         * several configs, with changes made between calls reflected in later ones.
         */
        open fun build() = ApplicationConfig(
            user,
            systemApp,
            apiUrl,
            contentUrl,
            colorsConfig,
            vuforiaLicense,
            timerConfig,
            screenConfig,
            splashFadeDelay,
            featuredConfig,
            introConfig,
            tosConfig,
            cookiesConfig,
            arCoreConfig,
            isRestrictedShareEnabled,
            deviceId,
            isImageLogEnabled,
            imageLogPeriod,
            videoRecordingDurationLimit,
            isExtendedRecoEnabled,
            isDev,
            isTestingBuild
        )
    }
}

/*
 * Supplies the marker parser for the social AR screen through Dagger. One provider builds a
 * SocialMarkerParserImpl from six injected dependencies, and a second provider exposes that same
 * object under the common parser interface. Both bindings carry BearArActivityScope, so within one
 * scope a request for either interface yields the same shared parser.
 */
package com.jalvazo.social.di.modules.utils

import com.jalvazo.common.internal.utils.GeolocationChecker
import com.jalvazo.social.config.SocialApplicationConfig
import com.jalvazo.social.ui.activities.main.SocialARActivity
import com.jalvazo.social.utils.parsers.SocialMarkerParserImpl
import com.jalvazo.social.utils.parsers.abs.ISocialMarkerParser
import com.teldator.common.data.network.services.ThiboriaService
import com.teldator.common.data.providers.MarkerProvider
import com.teldator.common.di.scopes.BearArActivityScope
import com.teldator.common.utils.parsers.ICommonMarkerParser
import com.teldator.common.vuforia.abs.IBearScanResultHandler

import dagger.Module
import dagger.Provides

@Module
class SocialParsersModule {

    @Provides
    @BearArActivityScope
    fun provideSocialMarkerParser(
        provider: MarkerProvider,
        geolocationChecker: GeolocationChecker,
        scanResultHandler: IBearScanResultHandler,
        activity: SocialARActivity,
        applicationConfig: SocialApplicationConfig,
        thiboriaService: ThiboriaService
    ): ISocialMarkerParser {
        return SocialMarkerParserImpl(
            provider,
            geolocationChecker,
            scanResultHandler,
            activity,
            applicationConfig,
            thiboriaService
        )
    }

    @Provides
    @BearArActivityScope
    fun provideCommonMarkerParser(socialParser: ISocialMarkerParser): ICommonMarkerParser {
        // Returning the injected social parser, rather than building a new one, keeps callers of
        // the common interface on the same instance as social callers.
        return socialParser
    }
}

/*
 * Tells the dependency graph how to build the marker parser: one provider method takes six
 * injected collaborators and wraps them in DefaultMarkerParserImpl, exposed only as
 * ICommonMarkerParser. The @BearArActivityScope annotation ties the parser to that scope, so one
 * scoped component reuses a single parser instance.
 */
package com.teldator.common.di.modules.utils

import com.jalvazo.common.internal.utils.GeolocationChecker
import com.teldator.common.config.ApplicationConfig
import com.teldator.common.data.network.services.ThiboriaService
import com.teldator.common.data.providers.MarkerProvider
import com.teldator.common.di.scopes.BearArActivityScope
import com.teldator.common.ui.activities.main.BearARActivity
import com.teldator.common.utils.parsers.DefaultMarkerParserImpl
import com.teldator.common.utils.parsers.ICommonMarkerParser
import com.teldator.common.vuforia.abs.IBearScanResultHandler
import dagger.Module
import dagger.Provides

/**
 * Dagger module for the marker parser
 */
@Module
class ParsersModule {

    /**
     * The return type is declared as the interface, so consumers must inject ICommonMarkerParser;
     * this module offers no binding for DefaultMarkerParserImpl itself. Arguments pass through in
     * the order the constructor takes them.
     */
    @Provides
    @BearArActivityScope
    fun provideMarkerParser(provider: MarkerProvider,
                            geolocationChecker: GeolocationChecker,
                            scanResultHandler: IBearScanResultHandler,
                            activity: BearARActivity,
                            config: ApplicationConfig,
                            thiboriaService: ThiboriaService): ICommonMarkerParser =
            DefaultMarkerParserImpl(provider, geolocationChecker, scanResultHandler, activity, config, thiboriaService)
}

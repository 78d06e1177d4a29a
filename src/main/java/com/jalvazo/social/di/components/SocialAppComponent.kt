/*
 * Dagger root graph for the social app, kept for the application's lifetime under @Singleton. It
 * merges shared modules (context, services, registration, geolocation, featured web view) with the
 * social config, API, repository and provider modules, and through its two parent interfaces it
 * also serves the wider library graph. Activity-scoped work is not built here. A caller must
 * create a SocialArComponent through the factory method and hand in the module instances that need
 * runtime values; that child then reads the bindings this graph exposes.
 */
package com.jalvazo.social.di.components

import com.jalvazo.social.config.SocialApplicationConfig
import com.jalvazo.social.data.providers.SocialProvider
import com.jalvazo.social.di.modules.SocialArActivityModule
import com.jalvazo.social.di.modules.SocialArFragmentsFactoryModule
import com.jalvazo.social.di.modules.SocialConfigModule
import com.jalvazo.social.di.modules.data.SocialProvidersModule
import com.jalvazo.social.di.modules.data.SocialRepositoriesModule
import com.jalvazo.social.di.modules.data.network.SocialApiModule
import com.jalvazo.social.di.modules.utils.SocialParsersModule
import com.teldator.common.di.components.BearAppComponent
import com.teldator.common.di.components.interfaces.BEARLibraryGraph
import com.teldator.common.di.modules.ContextModule
import com.teldator.common.di.modules.ShareModule
import com.teldator.common.di.modules.data.RegistrationModule
import com.teldator.common.di.modules.data.network.FeaturedWebviewModule
import com.teldator.common.di.modules.data.network.ServicesModule
import com.teldator.common.di.modules.utils.GeolocationModule
import com.teldator.common.di.modules.utils.QRParsersModule
import dagger.Component
import javax.inject.Singleton

@Singleton
@Component(
    modules = [
        ContextModule::class,
        SocialConfigModule::class,
        FeaturedWebviewModule::class,
        SocialRepositoriesModule::class,
        SocialApiModule::class,
        SocialProvidersModule::class,
        ServicesModule::class,
        RegistrationModule::class,
        GeolocationModule::class
    ]
)
/**
 * getConfig overrides a supertype declaration with the narrower SocialApplicationConfig type, so
 * children and callers get the social config without a cast. getSocialProvider hands out the
 * single SocialProvider singleton.
 */
interface SocialAppComponent : BearAppComponent, BEARLibraryGraph {
    // sub components
    fun provideSocialARComponent(
        socialArActivityModule: SocialArActivityModule,
        socialArFragmentsFactoryModule: SocialArFragmentsFactoryModule,
        shareModule: ShareModule,
        socialParsersModule: SocialParsersModule,
        qrParsersModule: QRParsersModule
    ): SocialArComponent

    // exposed to sub components
    override fun getConfig(): SocialApplicationConfig

    // providers
    fun getSocialProvider(): SocialProvider


}

/*
 * Defines the application-wide Dagger graph: a singleton-scoped component built from context,
 * config, network, repository, registration, provider and geolocation modules. It inherits the
 * screen injection methods of BEARLibraryGraph and exposes a few shared objects directly. It also
 * creates the AR subcomponent on demand, and that subcomponent shares every binding of this graph.
 */
package com.teldator.common.di.components

import com.jalvazo.common.internal.data.network.interceptors.AuthInterceptor
import com.teldator.common.config.ApplicationConfig
import com.teldator.common.data.providers.AssetProvider
import com.teldator.common.data.providers.FeaturedWebviewProvider
import com.teldator.common.data.providers.RegistrationProvider
import com.teldator.common.di.components.interfaces.BEARLibraryGraph
import com.teldator.common.di.modules.ArActivityModule
import com.teldator.common.di.modules.ArFragmentsFactoryModule
import com.teldator.common.di.modules.ConfigModule
import com.teldator.common.di.modules.ContextModule
import com.teldator.common.di.modules.ShareModule
import com.teldator.common.di.modules.data.ProvidersModule
import com.teldator.common.di.modules.data.RegistrationModule
import com.teldator.common.di.modules.data.RepositoriesModule
import com.teldator.common.di.modules.data.network.ApiModule
import com.teldator.common.di.modules.data.network.FeaturedWebviewModule
import com.teldator.common.di.modules.data.network.ServicesModule
import com.teldator.common.di.modules.utils.GeolocationModule
import com.teldator.common.di.modules.utils.ParsersModule
import com.teldator.common.di.modules.utils.QRParsersModule

import dagger.Component

import javax.inject.Singleton

@Singleton
@Component(
        modules = [
            ContextModule::class,
            ConfigModule::class,
            FeaturedWebviewModule::class,
            RepositoriesModule::class,
            ApiModule::class,
            ServicesModule::class,
            RegistrationModule::class,
            ProvidersModule::class,
            GeolocationModule::class
        ]
)
interface BearAppComponent : BEARLibraryGraph {
    fun getConfig(): ApplicationConfig

    fun getFeaturedWebviewProvider(): FeaturedWebviewProvider

    /**
     * Each call builds a new AR subcomponent from the given module instances. The AR modules not
     * passed here must be ones Dagger can create without arguments.
     */
    fun provideARComponent(
            module: ArActivityModule,
            fragmentsFactoryModule: ArFragmentsFactoryModule,
            shareModule: ShareModule,
            markerModule: ParsersModule,
            qrParsersModule: QRParsersModule
    ): BearArComponent

    fun getAuthInterceptor(): AuthInterceptor

    fun getAssetProvider(): AssetProvider

    fun getRegistrationProvider(): RegistrationProvider
}

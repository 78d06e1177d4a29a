/*
 * Declares the test object graph: the shared app modules plus TestRepositoriesModule and
 * TestApiModule. Everything built through it therefore talks to the mock server and uses
 * repositories made with no arguments. @Singleton lets the modules' scoped providers give one
 * instance per component.
 */
package com.teldator.test.di.components

import com.teldator.common.di.components.BearAppComponent
import com.teldator.common.di.modules.ConfigModule
import com.teldator.common.di.modules.ContextModule
import com.teldator.common.di.modules.data.ProvidersModule
import com.teldator.common.di.modules.data.RegistrationModule
import com.teldator.common.di.modules.data.network.FeaturedWebviewModule
import com.teldator.common.di.modules.data.network.ServicesModule
import com.teldator.common.di.modules.utils.GeolocationModule
import dagger.Component
import javax.inject.Singleton
import okhttp3.mockwebserver.MockWebServer

/**
 * The app graph with the API on a MockWebServer and the test repositories
 */
@Singleton
@Component(
        modules = [
            ContextModule::class,
            ConfigModule::class,
            TestRepositoriesModule::class,
            TestApiModule::class,
            ServicesModule::class,
            FeaturedWebviewModule::class,
            RegistrationModule::class,
            ProvidersModule::class,
            GeolocationModule::class
        ]
)
interface TestBearAppComponent : BearAppComponent {
    /**
     * Gives tests the same server whose URL the API stack uses, since both come from the one
     * scoped provider.
     */
    fun getMockWebServer(): MockWebServer
}

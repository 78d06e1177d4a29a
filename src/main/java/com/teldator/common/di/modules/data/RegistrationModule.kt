/*
 * Binds the registration HTTP service and the RegistrationProvider built on top of it. The service
 * is a Retrofit proxy created from the shared Retrofit instance, so registration calls go through
 * the main OkHttpClient and its interceptors. Both bindings are singletons.
 */
package com.teldator.common.di.modules.data

import android.content.Context
import com.jalvazo.common.internal.data.network.services.RegistrationService
import com.jalvazo.common.internal.utils.DeviceInfo
import com.teldator.common.config.ApplicationConfig
import com.teldator.common.data.providers.RegistrationProvider
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

/**
 * Dagger module for the device registration
 */
@Module
class RegistrationModule {

    @Provides
    @Singleton
    fun provideRegistrationService(retrofit: Retrofit): RegistrationService = retrofit.create(RegistrationService::class.java)

    @Provides
    @Singleton
    fun provideRegistrationProvider(service: RegistrationService,
                                    context: Context,
                                    deviceInfo: DeviceInfo,
                                    config: ApplicationConfig) = RegistrationProvider(service, context, deviceInfo, config)
}

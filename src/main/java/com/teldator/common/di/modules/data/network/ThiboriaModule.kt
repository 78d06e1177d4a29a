/*
 * Builds the ThiboriaService on a Retrofit of its own. Its base URL is read from the static
 * BearApplication.config rather than injected. Its client adds HeaderInterceptor and then the
 * injected AuthInterceptor. The binding is scoped to BearArActivityScope, so each component of
 * that scope gets one service.
 */
package com.teldator.common.di.modules.data.network

import com.jalvazo.common.internal.data.network.interceptors.AuthInterceptor
import com.jalvazo.common.internal.data.network.interceptors.HeaderInterceptor
import com.teldator.common.common.BearApplication
import com.teldator.common.data.network.RxErrorHandlingCallAdapterFactory
import com.teldator.common.data.network.services.ThiboriaService
import com.teldator.common.di.scopes.BearArActivityScope
import dagger.Module
import dagger.Provides
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Dagger module for the cloud image recognition
 */
@Module
class ThiboriaModule {

    @Provides
    @BearArActivityScope
    fun provideThiboriaService(authInterceptor: AuthInterceptor): ThiboriaService = Retrofit.Builder()
            .baseUrl(BearApplication.config.apiUrl.url)
            .addCallAdapterFactory(RxErrorHandlingCallAdapterFactory())
            .addConverterFactory(GsonConverterFactory.create())
            .client(OkHttpClient().newBuilder().addInterceptor(HeaderInterceptor()).addInterceptor(authInterceptor).build())
            .build()
            .create(ThiboriaService::class.java)
}

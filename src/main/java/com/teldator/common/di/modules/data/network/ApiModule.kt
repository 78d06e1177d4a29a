/*
 * Assembles the HTTP stack from the configured API URL. A dedicated AuthService feeds an
 * AuthInterceptor, that interceptor goes into the main OkHttpClient, and that client backs the
 * shared Retrofit instance. AuthService has its own minimal client, so building the interceptor
 * never needs the main client, which already needs the interceptor. The endpoint, the auth
 * manager, the interceptor, the client and Retrofit are all singletons, so every service built
 * from Retrofit shares one client and one interceptor.
 */
package com.teldator.common.di.modules.data.network

import android.content.Context
import com.jalvazo.common.internal.config.AuthManager
import com.jalvazo.common.internal.config.abs.IAuthManager
import com.jalvazo.common.internal.data.entities.dto.IJsonConfig
import com.jalvazo.common.internal.data.network.interceptors.AuthInterceptor
import com.jalvazo.common.internal.data.network.interceptors.HeaderInterceptor
import com.jalvazo.common.internal.data.network.services.AuthService
import com.teldator.common.common.BearApplication
import com.teldator.common.config.ApplicationConfig
import com.teldator.common.data.network.RxErrorHandlingCallAdapterFactory
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Dagger module for the API's HTTP stack
 */
@Module
class ApiModule {

    @Provides
    @Singleton
    fun provideEndPoint(config: ApplicationConfig): HttpUrl = config.apiUrl.url.toHttpUrlOrNull()!!

    /**
     * Built without the main client, whose interceptor depends on it.
     */
    @Provides
    @Singleton
    fun provideAuthService(endpoint: HttpUrl): AuthService = Retrofit.Builder().baseUrl(endpoint)
            .addConverterFactory(GsonConverterFactory.create())
            .client(OkHttpClient().newBuilder().addInterceptor(HttpLoggingInterceptor().apply { level = HttpLoggingInterceptor.Level.BASIC }).build())
            .build()
            .create(AuthService::class.java)

    /**
     * The concrete AuthManager is bound under the IAuthManager interface, which is the type
     * AuthInterceptor receives.
     */
    @Provides
    @Singleton
    fun provideAuthManager(context: Context): IAuthManager = AuthManager(context)

    /**
     * The email and password are read from the static BearApplication.config at the time this
     * binding is first resolved. That config must therefore already hold user details by then,
     * even though ApplicationConfig is injected elsewhere in this module. The app id comes from
     * the injected IJsonConfig.
     */
    @Provides
    @Singleton
    fun provideAuthInterceptor(authService: AuthService, config: IJsonConfig, authManager: IAuthManager) =
            AuthInterceptor(authManager, authService, BearApplication.config.user.email,
                    BearApplication.config.user.password, config.systemAppId, "full")

    @Provides
    @Singleton
    fun provideMainClient(authInterceptor: AuthInterceptor, config: ApplicationConfig): OkHttpClient {
        // OkHttp runs application interceptors in the order they are added, so HeaderInterceptor
        // sees each request first.
        val builder = OkHttpClient().newBuilder().addInterceptor(HeaderInterceptor())
        // BODY logging prints full request and response bodies, and only testing builds add it.
        // Because it sits before the auth interceptor, any changes the auth interceptor makes to
        // the request are not shown in the logged request.
        if (config.isTestingBuild) builder.addInterceptor(HttpLoggingInterceptor().apply { level = HttpLoggingInterceptor.Level.BODY })
        // Added last, so the auth interceptor is the final application interceptor before the
        // network and sees the headers already set.
        return builder.addInterceptor(authInterceptor).build()
    }

    /**
     * Uses the same endpoint as AuthService, so auth and API calls share one base URL.
     * RxErrorHandlingCallAdapterFactory wraps the call adapters of every service created from this
     * instance, including RegistrationService.
     */
    @Provides
    @Singleton
    fun provideRetrofit(client: OkHttpClient, endpoint: HttpUrl): Retrofit = Retrofit.Builder()
            .baseUrl(endpoint)
            .addCallAdapterFactory(RxErrorHandlingCallAdapterFactory())
            .addConverterFactory(GsonConverterFactory.create())
            .client(client)
            .build()
}

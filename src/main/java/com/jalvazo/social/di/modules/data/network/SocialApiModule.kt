/*
 * Builds the social network stack: a singleton auth manager, an auth interceptor, the main OkHttp
 * client, a Retrofit instance on the configured API URL, and the SocialService and AuthService
 * interfaces. Social calls run through the main client, where every request passes
 * HeaderInterceptor and then the auth interceptor. AuthService uses its own client with only a
 * logger. Every binding is @Singleton, so each one is created once per app component.
 */
package com.jalvazo.social.di.modules.data.network

import android.content.Context
import com.jalvazo.common.internal.data.entities.dto.IJsonConfig
import com.jalvazo.common.internal.data.network.interceptors.AuthInterceptor
import com.jalvazo.common.internal.data.network.interceptors.HeaderInterceptor
import com.jalvazo.common.internal.data.network.services.AuthService
import com.jalvazo.social.config.SocialApplicationConfig
import com.jalvazo.social.data.network.SocialAuthManager
import com.jalvazo.social.data.network.interceptors.SocialAuthInterceptor
import com.jalvazo.social.data.network.services.SocialService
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

@Module
class SocialApiModule {

    @Provides
    @Singleton
    fun provideAuthManager(context: Context,
                           config: SocialApplicationConfig): SocialAuthManager {
        return SocialAuthManager(context, config)
    }

    @Provides
    @Singleton
    fun provideAuthInterceptor(authService: AuthService,
                               config: IJsonConfig,
                               authManager: SocialAuthManager): AuthInterceptor {
        // The interceptor is bound under the AuthInterceptor type, so the client provider below
        // receives the social implementation. It combines the auth manager, the auth service and
        // the systemAppId from the JSON config with the fixed string "full".
        return SocialAuthInterceptor(authManager, authService, config.systemAppId, "full")
    }

    @Provides
    @Singleton
    fun provideMainClient(authInterceptor: AuthInterceptor,
                          config: ApplicationConfig): OkHttpClient {
        // OkHttp application interceptors run in the order they are added. In testing builds, the
        // body logger therefore sees the request after HeaderInterceptor and before
        // authInterceptor.
        return if (config.isTestingBuild) OkHttpClient().newBuilder()
            .addInterceptor(HeaderInterceptor())
            .addInterceptor(HttpLoggingInterceptor().apply { level = HttpLoggingInterceptor.Level.BODY })
            .addInterceptor(authInterceptor)
            .build()
        else OkHttpClient().newBuilder()
            .addInterceptor(HeaderInterceptor())
            .addInterceptor(authInterceptor)
            .build()
    }

    @Provides
    @Singleton
    fun provideRetrofit(client: OkHttpClient, endpoint: HttpUrl): Retrofit {
        // Retrofit is built on the main client, so every service created from it goes through the
        // header and auth interceptors and uses the Rx error-handling call adapter.
        return Retrofit.Builder()
            .baseUrl(endpoint)
            .addCallAdapterFactory(RxErrorHandlingCallAdapterFactory())
            .addConverterFactory(GsonConverterFactory.create())
            .client(client)
            .build()
    }

    @Provides
    @Singleton
    fun provideEndPoint(config: ApplicationConfig): HttpUrl {
        // toHttpUrlOrNull yields null for a string that is not a valid http or https URL, and the
        // !! then throws, failing graph creation at this point.
        return config.apiUrl.url.toHttpUrlOrNull()!!
    }

    /**
     * AuthService must not use the main client. AuthInterceptor depends on AuthService, so routing
     * it through a client that holds AuthInterceptor would form a dependency cycle.
     */
    @Provides
    @Singleton
    fun provideAuthService(endpoint: HttpUrl): AuthService {
        // auth traffic carries credentials and tokens, so bodies and headers are not logged
        return Retrofit.Builder().baseUrl(endpoint)
                .addConverterFactory(GsonConverterFactory.create())
                .client(OkHttpClient().newBuilder().addInterceptor(HttpLoggingInterceptor().apply { level = HttpLoggingInterceptor.Level.BASIC }).build())
                .build()
                .create(AuthService::class.java)
    }

    @Provides
    @Singleton
    fun provideSocialService(adapter: Retrofit): SocialService {
        return adapter.create(SocialService::class.java)
    }


}

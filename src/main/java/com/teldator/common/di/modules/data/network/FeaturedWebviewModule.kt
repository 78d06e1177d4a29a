/*
 * Wires the featured webview stack: a FeaturedWebviewService on its own Retrofit and OkHttpClient,
 * a repository, and a FeaturedWebviewProvider that combines the service, the repository and a
 * RegistrationProvider. The service builds a new client instead of reusing an injected one. Its
 * AuthInterceptor gets the user email and password from ApplicationConfig. All three bindings are
 * @Singleton, so the component keeps one of each.
 */
package com.teldator.common.di.modules.data.network

import android.content.Context
import com.jalvazo.common.internal.config.AuthManager
import com.jalvazo.common.internal.data.network.interceptors.AuthInterceptor
import com.jalvazo.common.internal.data.network.interceptors.HeaderInterceptor
import com.jalvazo.common.internal.data.network.services.AuthService
import com.teldator.common.config.ApplicationConfig
import com.teldator.common.data.network.RxErrorHandlingCallAdapterFactory
import com.teldator.common.data.network.services.FeaturedWebviewService
import com.teldator.common.data.providers.FeaturedWebviewProvider
import com.teldator.common.data.providers.RegistrationProvider
import com.teldator.common.data.repositories.FeaturedWebviewRepository
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Dagger module for the featured webview, which the app asks for with its own credentials
 */
@Module
class FeaturedWebviewModule {

    /**
     * The base URL is the injected endpoint, and Retrofit rejects a base URL whose path does not
     * end in a slash. HeaderInterceptor is added before AuthInterceptor, and OkHttp runs
     * application interceptors in the order they were added. A new AuthManager is built from the
     * Context here rather than injected.
     */
    @Provides
    @Singleton
    fun provideFeaturedWebviewService(endpoint: HttpUrl,
                                      authService: AuthService,
                                      config: ApplicationConfig,
                                      context: Context): FeaturedWebviewService = Retrofit.Builder()
            .baseUrl(endpoint)
            .addCallAdapterFactory(RxErrorHandlingCallAdapterFactory())
            .addConverterFactory(GsonConverterFactory.create())
            .client(OkHttpClient().newBuilder()
                    .addInterceptor(HeaderInterceptor())
                    .addInterceptor(AuthInterceptor(AuthManager(context), authService, config.user.email,
                            config.user.password, config.systemApp, "full"))
                    .build())
            .build()
            .create(FeaturedWebviewService::class.java)

    @Provides
    @Singleton
    fun provideFeaturedWebviewRepository() = FeaturedWebviewRepository()

    /**
     * Takes the singleton service and repository above, plus the RegistrationProvider from the
     * graph.
     */
    @Provides
    @Singleton
    fun provideFeatureWebviewProvider(service: FeaturedWebviewService,
                                      repository: FeaturedWebviewRepository,
                                      registrationProvider: RegistrationProvider) =
            FeaturedWebviewProvider(service, repository, registrationProvider)
}

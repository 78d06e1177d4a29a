/*
 * Wires the API's HTTP stack to a local mock server that answers from the test resource
 * server/api-data.json. Each @Singleton provider feeds the next. The server gives the base URL,
 * and the URL gives a bare AuthService. That service and the config's account give the
 * AuthInterceptor, which goes into the OkHttpClient. The client and the URL then make the Retrofit
 * the graph hands out. With one instance per component, every request reaches the same server.
 */
package com.teldator.test.di.components

import android.content.Context
import com.jalvazo.common.internal.config.AuthManager
import com.jalvazo.common.internal.config.abs.IAuthManager
import com.jalvazo.common.internal.data.network.interceptors.AuthInterceptor
import com.jalvazo.common.internal.data.network.services.AuthService
import com.jalvazo.server.ApiServer
import com.teldator.common.config.ApplicationConfig
import com.teldator.common.data.network.RxErrorHandlingCallAdapterFactory
import dagger.Module
import dagger.Provides
import java.nio.file.Paths
import javax.inject.Singleton
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockWebServer
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The API's HTTP stack pointed at a MockWebServer that answers as the stand-in server
 * (stubs/server) fed by server/api-data.json.
 */
@Module
class TestApiModule {

    @Provides
    @Singleton
    fun provideMockServer(): MockWebServer = MockWebServer().apply {
        // getResource gives null if the file is missing from the test classpath, and the !! then
        // throws. Paths.get also needs the resource to be a plain file, not an entry inside a jar.
        dispatcher = ApiServer(Paths.get(TestApiModule::class.java.getResource("/server/api-data.json")!!.toURI()))
    }

    @Provides
    @Singleton
    fun provideEndPoint(server: MockWebServer): HttpUrl = server.url("/")

    @Provides
    @Singleton
    fun provideAuthService(endpoint: HttpUrl): AuthService = Retrofit.Builder().baseUrl(endpoint)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(AuthService::class.java)

    @Provides
    @Singleton
    fun provideAuthManager(context: Context): IAuthManager = AuthManager(context)

    @Provides
    @Singleton
    fun provideAuthInterceptor(authService: AuthService, config: ApplicationConfig, authManager: IAuthManager) =
            AuthInterceptor(authManager, authService, config.user.email, config.user.password, config.systemApp, "full")

    @Provides
    @Singleton
    fun provideClient(authInterceptor: AuthInterceptor): OkHttpClient = OkHttpClient().newBuilder().addInterceptor(authInterceptor).build()

    /**
     * Unlike the AuthService, this Retrofit sends every call through the intercepted client.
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

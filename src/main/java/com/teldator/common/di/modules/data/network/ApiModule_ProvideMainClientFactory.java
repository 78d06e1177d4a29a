/*
 * Builds the main OkHttpClient by giving ApiModule's provideMainClient an AuthInterceptor and the
 * ApplicationConfig. get() pulls the interceptor first, then the config, and passes both to the
 * static helper. No client is kept here, so repeated get() calls each reach the module.
 */
package com.teldator.common.di.modules.data.network;

import com.jalvazo.common.internal.data.network.interceptors.AuthInterceptor;
import com.teldator.common.config.ApplicationConfig;
import okhttp3.OkHttpClient;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ApiModule_ProvideMainClientFactory implements Factory<OkHttpClient> {
  private final ApiModule module;
  // This is resolved on every get(), so the interceptor handed over is whatever its provider
  // yields at that moment.
  private final Provider<AuthInterceptor> authInterceptorProvider;
  private final Provider<ApplicationConfig> configProvider;

  public ApiModule_ProvideMainClientFactory(ApiModule module, Provider<AuthInterceptor> authInterceptorProvider, Provider<ApplicationConfig> configProvider) {
    this.module = module;
    this.authInterceptorProvider = authInterceptorProvider;
    this.configProvider = configProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideMainClient(module, authInterceptorProvider.get(), configProvider.get());
  }

  public static ApiModule_ProvideMainClientFactory create(ApiModule module, Provider<AuthInterceptor> authInterceptorProvider, Provider<ApplicationConfig> configProvider) {
    return new ApiModule_ProvideMainClientFactory(module, authInterceptorProvider, configProvider);
  }

  public static OkHttpClient provideMainClient(ApiModule instance, AuthInterceptor authInterceptor, ApplicationConfig config) {
    // A null client from the module ends in a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideMainClient(authInterceptor, config), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Yields the OkHttpClient for the social API by giving the module an AuthInterceptor and an
 * ApplicationConfig. get() resolves the interceptor before the config and passes both to the
 * static provideMainClient, which throws with the message shown if the module returns null. The
 * client is the type the Retrofit factory in this package consumes, so resolving one also pulls in
 * whatever the interceptor provider needs.
 */
package com.jalvazo.social.di.modules.data.network;

import com.jalvazo.common.internal.data.network.interceptors.AuthInterceptor;
import com.teldator.common.config.ApplicationConfig;
import okhttp3.OkHttpClient;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class SocialApiModule_ProvideMainClientFactory implements Factory<OkHttpClient> {
  private final SocialApiModule module;
  private final Provider<AuthInterceptor> authInterceptorProvider;
  private final Provider<ApplicationConfig> configProvider;

  public SocialApiModule_ProvideMainClientFactory(SocialApiModule module, Provider<AuthInterceptor> authInterceptorProvider, Provider<ApplicationConfig> configProvider) {
    this.module = module;
    this.authInterceptorProvider = authInterceptorProvider;
    this.configProvider = configProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideMainClient(module, authInterceptorProvider.get(), configProvider.get());
  }

  public static SocialApiModule_ProvideMainClientFactory create(SocialApiModule module, Provider<AuthInterceptor> authInterceptorProvider, Provider<ApplicationConfig> configProvider) {
    return new SocialApiModule_ProvideMainClientFactory(module, authInterceptorProvider, configProvider);
  }

  public static OkHttpClient provideMainClient(SocialApiModule instance, AuthInterceptor authInterceptor, ApplicationConfig config) {
    return Preconditions.checkNotNull(instance.provideMainClient(authInterceptor, config), "Cannot return null from a non-@Nullable @Provides method");
  }
}

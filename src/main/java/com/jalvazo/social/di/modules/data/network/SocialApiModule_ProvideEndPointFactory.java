/*
 * Turns an ApplicationConfig into the HttpUrl base address taken by the auth service and Retrofit
 * factories in this package, by delegating to the module's provideEndPoint. get() resolves the
 * config and calls the static provideEndPoint, which rejects a null URL through checkNotNull.
 */
package com.jalvazo.social.di.modules.data.network;

import com.teldator.common.config.ApplicationConfig;
import okhttp3.HttpUrl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class SocialApiModule_ProvideEndPointFactory implements Factory<HttpUrl> {
  private final SocialApiModule module;
  // This ApplicationConfig is the common-package type, not the SocialApplicationConfig the auth
  // manager factory uses.
  private final Provider<ApplicationConfig> configProvider;

  public SocialApiModule_ProvideEndPointFactory(SocialApiModule module, Provider<ApplicationConfig> configProvider) {
    this.module = module;
    this.configProvider = configProvider;
  }

  @Override
  public HttpUrl get() {
    return provideEndPoint(module, configProvider.get());
  }

  public static SocialApiModule_ProvideEndPointFactory create(SocialApiModule module, Provider<ApplicationConfig> configProvider) {
    return new SocialApiModule_ProvideEndPointFactory(module, configProvider);
  }

  public static HttpUrl provideEndPoint(SocialApiModule instance, ApplicationConfig config) {
    return Preconditions.checkNotNull(instance.provideEndPoint(config), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Derives an HttpUrl endpoint from the ApplicationConfig by delegating to ApiModule's
 * provideEndPoint. Each get() reads the config afresh from its provider and asks the module again,
 * since the factory stores nothing.
 */
package com.teldator.common.di.modules.data.network;

import com.teldator.common.config.ApplicationConfig;
import okhttp3.HttpUrl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ApiModule_ProvideEndPointFactory implements Factory<HttpUrl> {
  private final ApiModule module;
  private final Provider<ApplicationConfig> configProvider;

  public ApiModule_ProvideEndPointFactory(ApiModule module, Provider<ApplicationConfig> configProvider) {
    this.module = module;
    this.configProvider = configProvider;
  }

  @Override
  public HttpUrl get() {
    return provideEndPoint(module, configProvider.get());
  }

  public static ApiModule_ProvideEndPointFactory create(ApiModule module, Provider<ApplicationConfig> configProvider) {
    return new ApiModule_ProvideEndPointFactory(module, configProvider);
  }

  public static HttpUrl provideEndPoint(ApiModule instance, ApplicationConfig config) {
    // A null endpoint becomes a NullPointerException here rather than reaching code that builds
    // requests on it.
    return Preconditions.checkNotNull(instance.provideEndPoint(config), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Produces the AuthService by passing an endpoint HttpUrl to ApiModule's provideAuthService,
 * taking the HttpUrl from its provider on each get(). The static create and provideAuthService
 * helpers let callers build the factory or run the module method without an instance. This class
 * holds no result between calls.
 */
package com.teldator.common.di.modules.data.network;

import com.jalvazo.common.internal.data.network.services.AuthService;
import okhttp3.HttpUrl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ApiModule_ProvideAuthServiceFactory implements Factory<AuthService> {
  private final ApiModule module;
  private final Provider<HttpUrl> endpointProvider;

  public ApiModule_ProvideAuthServiceFactory(ApiModule module, Provider<HttpUrl> endpointProvider) {
    this.module = module;
    this.endpointProvider = endpointProvider;
  }

  @Override
  public AuthService get() {
    return provideAuthService(module, endpointProvider.get());
  }

  public static ApiModule_ProvideAuthServiceFactory create(ApiModule module, Provider<HttpUrl> endpointProvider) {
    return new ApiModule_ProvideAuthServiceFactory(module, endpointProvider);
  }

  public static AuthService provideAuthService(ApiModule instance, HttpUrl endpoint) {
    // Fails fast with a NullPointerException if the module hands back null.
    return Preconditions.checkNotNull(instance.provideAuthService(endpoint), "Cannot return null from a non-@Nullable @Provides method");
  }
}

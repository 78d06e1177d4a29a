/*
 * Creates the AuthService for a base HttpUrl by passing the endpoint provider's value to the
 * module's provideAuthService. get() and the static provideAuthService share one path, and
 * checkNotNull turns a null service into a thrown error with the message shown.
 */
package com.jalvazo.social.di.modules.data.network;

import com.jalvazo.common.internal.data.network.services.AuthService;
import okhttp3.HttpUrl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class SocialApiModule_ProvideAuthServiceFactory implements Factory<AuthService> {
  private final SocialApiModule module;
  private final Provider<HttpUrl> endpointProvider;

  public SocialApiModule_ProvideAuthServiceFactory(SocialApiModule module, Provider<HttpUrl> endpointProvider) {
    this.module = module;
    this.endpointProvider = endpointProvider;
  }

  @Override
  public AuthService get() {
    // The endpoint is fetched fresh per call; it is the same HttpUrl type the endpoint factory in
    // this package produces.
    return provideAuthService(module, endpointProvider.get());
  }

  public static SocialApiModule_ProvideAuthServiceFactory create(SocialApiModule module, Provider<HttpUrl> endpointProvider) {
    return new SocialApiModule_ProvideAuthServiceFactory(module, endpointProvider);
  }

  public static AuthService provideAuthService(SocialApiModule instance, HttpUrl endpoint) {
    return Preconditions.checkNotNull(instance.provideAuthService(endpoint), "Cannot return null from a non-@Nullable @Provides method");
  }
}

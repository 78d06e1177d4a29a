/*
 * Turns the endpoint provider's HttpUrl into an AuthService by calling
 * TestApiModule.provideAuthService on each get(), and refuses a null result.
 */
package com.teldator.test.di.components;

import com.jalvazo.common.internal.data.network.services.AuthService;
import okhttp3.HttpUrl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class TestApiModule_ProvideAuthServiceFactory implements Factory<AuthService> {
  private final TestApiModule module;
  private final Provider<HttpUrl> endpointProvider;

  public TestApiModule_ProvideAuthServiceFactory(TestApiModule module, Provider<HttpUrl> endpointProvider) {
    this.module = module;
    this.endpointProvider = endpointProvider;
  }

  @Override
  public AuthService get() {
    // Each call builds a new Retrofit service on whatever URL the provider returns at that moment.
    return provideAuthService(module, endpointProvider.get());
  }

  // This only wraps the constructor, and neither one reads the provider yet.
  public static TestApiModule_ProvideAuthServiceFactory create(TestApiModule module, Provider<HttpUrl> endpointProvider) {
    return new TestApiModule_ProvideAuthServiceFactory(module, endpointProvider);
  }

  public static AuthService provideAuthService(TestApiModule instance, HttpUrl endpoint) {
    // A null service stops here with a NullPointerException.
    return Preconditions.checkNotNull(instance.provideAuthService(endpoint), "Cannot return null from a non-@Nullable @Provides method");
  }
}

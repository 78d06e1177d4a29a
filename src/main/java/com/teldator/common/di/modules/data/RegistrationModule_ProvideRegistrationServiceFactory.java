/*
 * Turns the shared Retrofit instance into a RegistrationService proxy through
 * RegistrationModule.provideRegistrationService, resolving Retrofit on each get() and rejecting a
 * null result.
 */
package com.teldator.common.di.modules.data;

import com.jalvazo.common.internal.data.network.services.RegistrationService;
import retrofit2.Retrofit;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class RegistrationModule_ProvideRegistrationServiceFactory implements Factory<RegistrationService> {
  private final RegistrationModule module;
  private final Provider<Retrofit> retrofitProvider;

  public RegistrationModule_ProvideRegistrationServiceFactory(RegistrationModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RegistrationService get() {
    // Fetching Retrofit here triggers the HttpUrl, OkHttpClient and AuthInterceptor bindings if
    // they have not been built yet. A malformed API URL would surface at this point.
    return provideRegistrationService(module, retrofitProvider.get());
  }

  public static RegistrationModule_ProvideRegistrationServiceFactory create(RegistrationModule module, Provider<Retrofit> retrofitProvider) {
    return new RegistrationModule_ProvideRegistrationServiceFactory(module, retrofitProvider);
  }

  public static RegistrationService provideRegistrationService(RegistrationModule instance, Retrofit retrofit) {
    // The static form needs only a Retrofit instance. checkNotNull throws instead of returning a
    // null service.
    return Preconditions.checkNotNull(instance.provideRegistrationService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies NotificationsService by resolving the Retrofit on each get() and passing it to
 * ServicesModule.provideNotificationsService, which creates the interface proxy. create wires the
 * factory from the module and a Retrofit provider. provideNotificationsService runs the module
 * method directly and null-checks the result.
 */
package com.teldator.common.di.modules.data.network;

import com.teldator.common.data.network.services.NotificationsService;
import retrofit2.Retrofit;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ServicesModule_ProvideNotificationsServiceFactory implements Factory<NotificationsService> {
  private final ServicesModule module;
  // Holding the provider rather than a Retrofit defers resolving the Retrofit until get() is
  // called.
  private final Provider<Retrofit> retrofitProvider;

  public ServicesModule_ProvideNotificationsServiceFactory(ServicesModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NotificationsService get() {
    return provideNotificationsService(module, retrofitProvider.get());
  }

  public static ServicesModule_ProvideNotificationsServiceFactory create(ServicesModule module, Provider<Retrofit> retrofitProvider) {
    return new ServicesModule_ProvideNotificationsServiceFactory(module, retrofitProvider);
  }

  public static NotificationsService provideNotificationsService(ServicesModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideNotificationsService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Provides ActionsService by taking the Retrofit from its provider on each get() and passing it to
 * ServicesModule.provideActionsService, which calls retrofit.create for that interface. The static
 * helper lets the same call be made with a Retrofit already in hand. No service is kept by this
 * class.
 */
package com.teldator.common.di.modules.data.network;

import com.teldator.common.data.network.services.ActionsService;
import retrofit2.Retrofit;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ServicesModule_ProvideActionsServiceFactory implements Factory<ActionsService> {
  private final ServicesModule module;
  private final Provider<Retrofit> retrofitProvider;

  public ServicesModule_ProvideActionsServiceFactory(ServicesModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ActionsService get() {
    return provideActionsService(module, retrofitProvider.get());
  }

  public static ServicesModule_ProvideActionsServiceFactory create(ServicesModule module, Provider<Retrofit> retrofitProvider) {
    return new ServicesModule_ProvideActionsServiceFactory(module, retrofitProvider);
  }

  public static ActionsService provideActionsService(ServicesModule instance, Retrofit retrofit) {
    // A null service ends in a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideActionsService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Produces the AssetsService, an interface from the jalvazo package, from the injected Retrofit.
 * get() resolves the Retrofit and hands it to ServicesModule.provideAssetsService through the
 * static helper.
 */
package com.teldator.common.di.modules.data.network;

import com.jalvazo.common.internal.data.network.services.AssetsService;
import retrofit2.Retrofit;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ServicesModule_ProvideAssetsServiceFactory implements Factory<AssetsService> {
  private final ServicesModule module;
  // This is resolved on each get() rather than at construction, so building the factory does not
  // build the Retrofit.
  private final Provider<Retrofit> retrofitProvider;

  public ServicesModule_ProvideAssetsServiceFactory(ServicesModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AssetsService get() {
    return provideAssetsService(module, retrofitProvider.get());
  }

  public static ServicesModule_ProvideAssetsServiceFactory create(ServicesModule module, Provider<Retrofit> retrofitProvider) {
    return new ServicesModule_ProvideAssetsServiceFactory(module, retrofitProvider);
  }

  public static AssetsService provideAssetsService(ServicesModule instance, Retrofit retrofit) {
    // A null from the module becomes a NullPointerException.
    return Preconditions.checkNotNull(instance.provideAssetsService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Builds CommonMarkersService for the graph. get() resolves the Retrofit and calls
 * ServicesModule.provideMarkersService, whose name omits the Common part of the returned type. The
 * static provideMarkersService helper makes the same call for a caller that already holds a
 * Retrofit.
 */
package com.teldator.common.di.modules.data.network;

import com.teldator.common.data.network.services.CommonMarkersService;
import retrofit2.Retrofit;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ServicesModule_ProvideMarkersServiceFactory implements Factory<CommonMarkersService> {
  private final ServicesModule module;
  private final Provider<Retrofit> retrofitProvider;

  public ServicesModule_ProvideMarkersServiceFactory(ServicesModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CommonMarkersService get() {
    return provideMarkersService(module, retrofitProvider.get());
  }

  public static ServicesModule_ProvideMarkersServiceFactory create(ServicesModule module, Provider<Retrofit> retrofitProvider) {
    return new ServicesModule_ProvideMarkersServiceFactory(module, retrofitProvider);
  }

  public static CommonMarkersService provideMarkersService(ServicesModule instance, Retrofit retrofit) {
    // A null proxy from the module is rejected here with a NullPointerException rather than
    // injected.
    return Preconditions.checkNotNull(instance.provideMarkersService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}

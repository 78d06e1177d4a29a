/*
 * Produces the TrackingService, an interface from the jalvazo package, by feeding the Retrofit
 * from its provider into ServicesModule.provideTrackingService. Tracking calls therefore go
 * through the same Retrofit binding as the other services of that module.
 */
package com.teldator.common.di.modules.data.network;

import com.jalvazo.common.internal.data.network.services.TrackingService;
import retrofit2.Retrofit;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ServicesModule_ProvideTrackingServiceFactory implements Factory<TrackingService> {
  private final ServicesModule module;
  private final Provider<Retrofit> retrofitProvider;

  public ServicesModule_ProvideTrackingServiceFactory(ServicesModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TrackingService get() {
    return provideTrackingService(module, retrofitProvider.get());
  }

  public static ServicesModule_ProvideTrackingServiceFactory create(ServicesModule module, Provider<Retrofit> retrofitProvider) {
    return new ServicesModule_ProvideTrackingServiceFactory(module, retrofitProvider);
  }

  public static TrackingService provideTrackingService(ServicesModule instance, Retrofit retrofit) {
    // A null return surfaces as a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideTrackingService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies FeaturedCampaignsService through ServicesModule.provideCampaignsService, whose name
 * drops the Featured part of the type it returns. get() fetches the Retrofit from its provider and
 * delegates to the static helper. The result passes a non-null check before it is returned.
 */
package com.teldator.common.di.modules.data.network;

import com.teldator.common.data.network.services.FeaturedCampaignsService;
import retrofit2.Retrofit;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ServicesModule_ProvideCampaignsServiceFactory implements Factory<FeaturedCampaignsService> {
  private final ServicesModule module;
  private final Provider<Retrofit> retrofitProvider;

  public ServicesModule_ProvideCampaignsServiceFactory(ServicesModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FeaturedCampaignsService get() {
    // Nothing is stored, so each call here reaches the module and its retrofit.create again.
    return provideCampaignsService(module, retrofitProvider.get());
  }

  public static ServicesModule_ProvideCampaignsServiceFactory create(ServicesModule module, Provider<Retrofit> retrofitProvider) {
    return new ServicesModule_ProvideCampaignsServiceFactory(module, retrofitProvider);
  }

  public static FeaturedCampaignsService provideCampaignsService(ServicesModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideCampaignsService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}

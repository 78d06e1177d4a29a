/*
 * Provides HistoryService through ServicesModule.provideTimelineService, so the Timeline name in
 * this factory and its helper maps to the HistoryService type. get() resolves the Retrofit from
 * its provider and delegates to the static helper. That helper null-checks the module's result.
 */
package com.teldator.common.di.modules.data.network;

import com.teldator.common.data.network.services.HistoryService;
import retrofit2.Retrofit;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ServicesModule_ProvideTimelineServiceFactory implements Factory<HistoryService> {
  private final ServicesModule module;
  private final Provider<Retrofit> retrofitProvider;

  public ServicesModule_ProvideTimelineServiceFactory(ServicesModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public HistoryService get() {
    // No result is cached here. One instance per component depends on the @Singleton on the module
    // method.
    return provideTimelineService(module, retrofitProvider.get());
  }

  public static ServicesModule_ProvideTimelineServiceFactory create(ServicesModule module, Provider<Retrofit> retrofitProvider) {
    return new ServicesModule_ProvideTimelineServiceFactory(module, retrofitProvider);
  }

  public static HistoryService provideTimelineService(ServicesModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideTimelineService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}

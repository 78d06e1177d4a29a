/*
 * Creates the SocialService by handing a Retrofit instance to the module's provideSocialService.
 * get() resolves the adapter provider and calls the static provideSocialService, which rejects a
 * null service with checkNotNull. The resulting SocialService is the type the social provider
 * factory takes.
 */
package com.jalvazo.social.di.modules.data.network;

import com.jalvazo.social.data.network.services.SocialService;
import retrofit2.Retrofit;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class SocialApiModule_ProvideSocialServiceFactory implements Factory<SocialService> {
  private final SocialApiModule module;
  // Named adapter, but it holds the Retrofit provider, which each get() asks again.
  private final Provider<Retrofit> adapterProvider;

  public SocialApiModule_ProvideSocialServiceFactory(SocialApiModule module, Provider<Retrofit> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public SocialService get() {
    return provideSocialService(module, adapterProvider.get());
  }

  public static SocialApiModule_ProvideSocialServiceFactory create(SocialApiModule module, Provider<Retrofit> adapterProvider) {
    return new SocialApiModule_ProvideSocialServiceFactory(module, adapterProvider);
  }

  public static SocialService provideSocialService(SocialApiModule instance, Retrofit adapter) {
    return Preconditions.checkNotNull(instance.provideSocialService(adapter), "Cannot return null from a non-@Nullable @Provides method");
  }
}

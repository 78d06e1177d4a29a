/*
 * Builds FeaturedCampaignProvider from three dependencies resolved on each get(): the campaigns
 * service, the campaign repository and the RegistrationProvider. It passes them to
 * ProvidersModule.provideFeatureCampaignProvider and rejects a null result. The
 * RegistrationProvider arrives through its own factory chain, which in turn needs the registration
 * service, a Context, DeviceInfo and ApplicationConfig. Building this provider therefore pulls in
 * that whole chain.
 */
package com.teldator.common.di.modules.data;

import com.teldator.common.data.network.services.FeaturedCampaignsService;
import com.teldator.common.data.providers.FeaturedCampaignProvider;
import com.teldator.common.data.providers.RegistrationProvider;
import com.teldator.common.data.repositories.FeaturedCampaignRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ProvidersModule_ProvideFeatureCampaignProviderFactory implements Factory<FeaturedCampaignProvider> {
  private final ProvidersModule module;
  private final Provider<FeaturedCampaignsService> serviceProvider;
  private final Provider<FeaturedCampaignRepository> repositoryProvider;
  // Holds the provider of a RegistrationProvider, hence the doubled name. It is resolved last,
  // after the service and the repository.
  private final Provider<RegistrationProvider> registrationProviderProvider;

  public ProvidersModule_ProvideFeatureCampaignProviderFactory(ProvidersModule module, Provider<FeaturedCampaignsService> serviceProvider, Provider<FeaturedCampaignRepository> repositoryProvider, Provider<RegistrationProvider> registrationProviderProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.repositoryProvider = repositoryProvider;
    this.registrationProviderProvider = registrationProviderProvider;
  }

  @Override
  public FeaturedCampaignProvider get() {
    // The providers are called left to right on every invocation. If resolving any of them throws,
    // the module method is never reached and no provider is built.
    return provideFeatureCampaignProvider(module, serviceProvider.get(), repositoryProvider.get(), registrationProviderProvider.get());
  }

  public static ProvidersModule_ProvideFeatureCampaignProviderFactory create(ProvidersModule module, Provider<FeaturedCampaignsService> serviceProvider, Provider<FeaturedCampaignRepository> repositoryProvider, Provider<RegistrationProvider> registrationProviderProvider) {
    return new ProvidersModule_ProvideFeatureCampaignProviderFactory(module, serviceProvider, repositoryProvider, registrationProviderProvider);
  }

  public static FeaturedCampaignProvider provideFeatureCampaignProvider(ProvidersModule instance, FeaturedCampaignsService service, FeaturedCampaignRepository repository, RegistrationProvider registrationProvider) {
    // The type is FeaturedCampaignProvider while the module method is named
    // provideFeatureCampaignProvider, so a search for one name will not find the other. A null
    // module result raises a NullPointerException.
    return Preconditions.checkNotNull(instance.provideFeatureCampaignProvider(service, repository, registrationProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}

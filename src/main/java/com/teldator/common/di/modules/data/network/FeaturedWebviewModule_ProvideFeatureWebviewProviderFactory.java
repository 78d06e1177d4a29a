/*
 * Supplies a FeaturedWebviewProvider by gathering the three inputs of
 * FeaturedWebviewModule.provideFeatureWebviewProvider from their providers and handing them over.
 * get() resolves the service, then the repository, then the RegistrationProvider, in parameter
 * order, and passes them to the static helper. That helper can also be called directly when the
 * inputs are already in hand. The factory keeps only the module and the providers, never a built
 * result.
 */
package com.teldator.common.di.modules.data.network;

import com.teldator.common.data.network.services.FeaturedWebviewService;
import com.teldator.common.data.providers.FeaturedWebviewProvider;
import com.teldator.common.data.providers.RegistrationProvider;
import com.teldator.common.data.repositories.FeaturedWebviewRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class FeaturedWebviewModule_ProvideFeatureWebviewProviderFactory implements Factory<FeaturedWebviewProvider> {
  private final FeaturedWebviewModule module;
  private final Provider<FeaturedWebviewService> serviceProvider;
  private final Provider<FeaturedWebviewRepository> repositoryProvider;
  private final Provider<RegistrationProvider> registrationProviderProvider;

  public FeaturedWebviewModule_ProvideFeatureWebviewProviderFactory(FeaturedWebviewModule module, Provider<FeaturedWebviewService> serviceProvider, Provider<FeaturedWebviewRepository> repositoryProvider, Provider<RegistrationProvider> registrationProviderProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.repositoryProvider = repositoryProvider;
    this.registrationProviderProvider = registrationProviderProvider;
  }

  @Override
  public FeaturedWebviewProvider get() {
    // Each provider is resolved here, at get() time, so any dependency it creates is built only
    // when get() runs, not when the factory is constructed.
    return provideFeatureWebviewProvider(module, serviceProvider.get(), repositoryProvider.get(), registrationProviderProvider.get());
  }

  public static FeaturedWebviewModule_ProvideFeatureWebviewProviderFactory create(FeaturedWebviewModule module, Provider<FeaturedWebviewService> serviceProvider, Provider<FeaturedWebviewRepository> repositoryProvider, Provider<RegistrationProvider> registrationProviderProvider) {
    return new FeaturedWebviewModule_ProvideFeatureWebviewProviderFactory(module, serviceProvider, repositoryProvider, registrationProviderProvider);
  }

  public static FeaturedWebviewProvider provideFeatureWebviewProvider(FeaturedWebviewModule instance, FeaturedWebviewService service, FeaturedWebviewRepository repository, RegistrationProvider registrationProvider) {
    // The module returns a newly constructed FeaturedWebviewProvider, so this null check passes
    // whenever the constructor returns. The check upholds the binding's non-null contract.
    return Preconditions.checkNotNull(instance.provideFeatureWebviewProvider(service, repository, registrationProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}

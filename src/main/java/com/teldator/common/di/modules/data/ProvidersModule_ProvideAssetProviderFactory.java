/*
 * Builds AssetProvider by resolving an AssetsService and an AssetRepository, then passing both to
 * ProvidersModule.provideAssetProvider. The two providers are read in that order on every get().
 * The module's result is checked so that a null never reaches an injection point.
 */
package com.teldator.common.di.modules.data;

import com.jalvazo.common.internal.data.network.services.AssetsService;
import com.teldator.common.data.providers.AssetProvider;
import com.teldator.common.data.repositories.AssetRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ProvidersModule_ProvideAssetProviderFactory implements Factory<AssetProvider> {
  private final ProvidersModule module;
  private final Provider<AssetsService> serviceProvider;
  private final Provider<AssetRepository> repositoryProvider;

  public ProvidersModule_ProvideAssetProviderFactory(ProvidersModule module, Provider<AssetsService> serviceProvider, Provider<AssetRepository> repositoryProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AssetProvider get() {
    // Java evaluates arguments left to right, so the service is resolved before the repository.
    // The factory stores neither of them, and a second get() resolves both again.
    return provideAssetProvider(module, serviceProvider.get(), repositoryProvider.get());
  }

  public static ProvidersModule_ProvideAssetProviderFactory create(ProvidersModule module, Provider<AssetsService> serviceProvider, Provider<AssetRepository> repositoryProvider) {
    // The constructor is simply exposed under a static name.
    return new ProvidersModule_ProvideAssetProviderFactory(module, serviceProvider, repositoryProvider);
  }

  public static AssetProvider provideAssetProvider(ProvidersModule instance, AssetsService service, AssetRepository repository) {
    // Callable without a factory when both dependencies are already at hand. A null from the
    // module raises a NullPointerException with the given message.
    return Preconditions.checkNotNull(instance.provideAssetProvider(service, repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}

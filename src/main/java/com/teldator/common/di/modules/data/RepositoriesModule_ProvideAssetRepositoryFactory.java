/*
 * Supplies AssetRepository by calling RepositoriesModule.provideAssetRepository on each get() and
 * rejecting a null result.
 */
package com.teldator.common.di.modules.data;

import com.teldator.common.data.repositories.AssetRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class RepositoriesModule_ProvideAssetRepositoryFactory implements Factory<AssetRepository> {
  private final RepositoriesModule module;

  public RepositoriesModule_ProvideAssetRepositoryFactory(RepositoriesModule module) {
    this.module = module;
  }

  @Override
  public AssetRepository get() {
    // No dependencies are needed, and no instance is kept. Without the singleton scope, each call
    // would yield a new, empty repository.
    return provideAssetRepository(module);
  }

  public static RepositoriesModule_ProvideAssetRepositoryFactory create(RepositoriesModule module) {
    return new RepositoriesModule_ProvideAssetRepositoryFactory(module);
  }

  public static AssetRepository provideAssetRepository(RepositoriesModule instance) {
    // A NullPointerException with this message replaces any null result from the module.
    return Preconditions.checkNotNull(instance.provideAssetRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Hands out the AssetRepository from TestRepositoriesModule. Having no dependencies, the factory
 * keeps only the module and calls its method on each get().
 */
package com.teldator.test.di.components;

import com.teldator.common.data.repositories.AssetRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class TestRepositoriesModule_ProvideAssetRepositoryFactory implements Factory<AssetRepository> {
  private final TestRepositoriesModule module;

  public TestRepositoriesModule_ProvideAssetRepositoryFactory(TestRepositoriesModule module) {
    this.module = module;
  }

  @Override
  public AssetRepository get() {
    // Each call gives a new repository unless whoever holds this factory caches it.
    return provideAssetRepository(module);
  }

  public static TestRepositoriesModule_ProvideAssetRepositoryFactory create(TestRepositoriesModule module) {
    return new TestRepositoriesModule_ProvideAssetRepositoryFactory(module);
  }

  public static AssetRepository provideAssetRepository(TestRepositoriesModule instance) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideAssetRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

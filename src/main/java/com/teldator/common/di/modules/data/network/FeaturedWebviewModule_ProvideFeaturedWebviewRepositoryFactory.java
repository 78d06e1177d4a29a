/*
 * Yields a FeaturedWebviewRepository by calling
 * FeaturedWebviewModule.provideFeaturedWebviewRepository. That method takes no arguments, so this
 * factory needs no Provider fields, only the module.
 */
package com.teldator.common.di.modules.data.network;

import com.teldator.common.data.repositories.FeaturedWebviewRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class FeaturedWebviewModule_ProvideFeaturedWebviewRepositoryFactory implements Factory<FeaturedWebviewRepository> {
  private final FeaturedWebviewModule module;

  public FeaturedWebviewModule_ProvideFeaturedWebviewRepositoryFactory(FeaturedWebviewModule module) {
    this.module = module;
  }

  @Override
  public FeaturedWebviewRepository get() {
    // Every get() reaches the module, whose method constructs a new FeaturedWebviewRepository.
    // Keeping a single instance is up to the @Singleton scope on that method, not this class.
    return provideFeaturedWebviewRepository(module);
  }

  public static FeaturedWebviewModule_ProvideFeaturedWebviewRepositoryFactory create(FeaturedWebviewModule module) {
    return new FeaturedWebviewModule_ProvideFeaturedWebviewRepositoryFactory(module);
  }

  public static FeaturedWebviewRepository provideFeaturedWebviewRepository(FeaturedWebviewModule instance) {
    return Preconditions.checkNotNull(instance.provideFeaturedWebviewRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

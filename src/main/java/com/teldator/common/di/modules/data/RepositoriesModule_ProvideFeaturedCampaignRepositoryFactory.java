/*
 * Supplies FeaturedCampaignRepository by delegating to
 * RepositoriesModule.provideFeaturedCampaignRepository each time get() runs, with a null check on
 * the result.
 */
package com.teldator.common.di.modules.data;

import com.teldator.common.data.repositories.FeaturedCampaignRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class RepositoriesModule_ProvideFeaturedCampaignRepositoryFactory implements Factory<FeaturedCampaignRepository> {
  private final RepositoriesModule module;

  public RepositoriesModule_ProvideFeaturedCampaignRepositoryFactory(RepositoriesModule module) {
    this.module = module;
  }

  @Override
  public FeaturedCampaignRepository get() {
    // Each call reaches the module again. Only the @Singleton scope around this factory makes the
    // campaign cache shared instead of rebuilt.
    return provideFeaturedCampaignRepository(module);
  }

  public static RepositoriesModule_ProvideFeaturedCampaignRepositoryFactory create(RepositoriesModule module) {
    return new RepositoriesModule_ProvideFeaturedCampaignRepositoryFactory(module);
  }

  public static FeaturedCampaignRepository provideFeaturedCampaignRepository(RepositoriesModule instance) {
    // Static path for callers holding the module. checkNotNull throws a NullPointerException if it
    // returns null.
    return Preconditions.checkNotNull(instance.provideFeaturedCampaignRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

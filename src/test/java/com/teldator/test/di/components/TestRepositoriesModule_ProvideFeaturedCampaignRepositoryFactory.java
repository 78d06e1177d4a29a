/*
 * Produces the FeaturedCampaignRepository by passing each get() to
 * TestRepositoriesModule.provideFeaturedCampaignRepository; there are no providers to fetch first.
 */
package com.teldator.test.di.components;

import com.teldator.common.data.repositories.FeaturedCampaignRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class TestRepositoriesModule_ProvideFeaturedCampaignRepositoryFactory implements Factory<FeaturedCampaignRepository> {
  private final TestRepositoriesModule module;

  public TestRepositoriesModule_ProvideFeaturedCampaignRepositoryFactory(TestRepositoriesModule module) {
    this.module = module;
  }

  @Override
  public FeaturedCampaignRepository get() {
    // Nothing is stored between calls. Each call asks the module again, and since the module
    // constructs anew, each one gets a separate repository.
    return provideFeaturedCampaignRepository(module);
  }

  // create only wraps the constructor and gives the same kind of factory.
  public static TestRepositoriesModule_ProvideFeaturedCampaignRepositoryFactory create(TestRepositoriesModule module) {
    return new TestRepositoriesModule_ProvideFeaturedCampaignRepositoryFactory(module);
  }

  public static FeaturedCampaignRepository provideFeaturedCampaignRepository(TestRepositoriesModule instance) {
    // A null result is refused with a NullPointerException.
    return Preconditions.checkNotNull(instance.provideFeaturedCampaignRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

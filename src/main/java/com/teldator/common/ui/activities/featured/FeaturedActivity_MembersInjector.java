/*
 * Sets the provider field of a FeaturedActivity from a Dagger Provider of
 * FeaturedCampaignProvider, which is held from construction or create until injectMembers runs.
 */
package com.teldator.common.ui.activities.featured;

import com.teldator.common.data.providers.FeaturedCampaignProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeaturedActivity_MembersInjector implements MembersInjector<FeaturedActivity> {
  private final Provider<FeaturedCampaignProvider> providerProvider;

  public FeaturedActivity_MembersInjector(Provider<FeaturedCampaignProvider> providerProvider) {
    this.providerProvider = providerProvider;
  }

  public static MembersInjector<FeaturedActivity> create(
      Provider<FeaturedCampaignProvider> providerProvider) {
    return new FeaturedActivity_MembersInjector(providerProvider);
  }

  @Override
  public void injectMembers(FeaturedActivity instance) {
    // Calls get on every injection, so whether two activities share one campaign provider depends
    // on how that Provider is scoped, not on this class.
    injectProvider(instance, providerProvider.get());
  }

  public static void injectProvider(FeaturedActivity instance, FeaturedCampaignProvider provider) {
    instance.provider = provider;
  }
}

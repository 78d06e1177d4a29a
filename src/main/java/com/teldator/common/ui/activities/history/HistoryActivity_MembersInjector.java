/*
 * Assigns a HistoryProvider to a HistoryActivity's provider field through the Dagger
 * MembersInjector contract; the constructor and create only store the Provider, and nothing is
 * fetched until injectMembers runs.
 */
package com.teldator.common.ui.activities.history;

import com.teldator.common.data.providers.HistoryProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HistoryActivity_MembersInjector implements MembersInjector<HistoryActivity> {
  private final Provider<HistoryProvider> providerProvider;

  public HistoryActivity_MembersInjector(Provider<HistoryProvider> providerProvider) {
    this.providerProvider = providerProvider;
  }

  public static MembersInjector<HistoryActivity> create(
      Provider<HistoryProvider> providerProvider) {
    return new HistoryActivity_MembersInjector(providerProvider);
  }

  @Override
  public void injectMembers(HistoryActivity instance) {
    injectProvider(instance, providerProvider.get());
  }

  /**
   * Plain assignment with no check, so passing null leaves the activity's field null.
   */
  public static void injectProvider(HistoryActivity instance, HistoryProvider provider) {
    instance.provider = provider;
  }
}

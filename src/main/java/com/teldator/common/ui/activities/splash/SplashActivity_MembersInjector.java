/*
 * Injects SplashActivity's provider field with an ActionsProvider taken from its provider at each
 * injectMembers call. The static injectProvider does the assignment and can be used with an
 * existing value.
 */
package com.teldator.common.ui.activities.splash;

import com.teldator.common.data.providers.ActionsProvider;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<ActionsProvider> providerProvider;

  public SplashActivity_MembersInjector(Provider<ActionsProvider> providerProvider) {
    this.providerProvider = providerProvider;
  }

  public static MembersInjector<SplashActivity> create(Provider<ActionsProvider> providerProvider) {
    return new SplashActivity_MembersInjector(providerProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    injectProvider(instance, providerProvider.get());
  }

  public static void injectProvider(SplashActivity instance, ActionsProvider provider) {
    // The assignment is unconditional, so a second injection replaces the earlier provider.
    instance.provider = provider;
  }
}

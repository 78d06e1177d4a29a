/*
 * Supplies a NotificationsActivity with its NotificationsProvider: injectMembers pulls one
 * instance from the stored Dagger Provider and passes it to the static injectProvider, which
 * writes the activity's provider field.
 */
package com.teldator.common.ui.activities.notification;

import com.teldator.common.data.providers.NotificationsProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationsActivity_MembersInjector implements MembersInjector<NotificationsActivity> {
  private final Provider<NotificationsProvider> providerProvider;

  public NotificationsActivity_MembersInjector(Provider<NotificationsProvider> providerProvider) {
    this.providerProvider = providerProvider;
  }

  public static MembersInjector<NotificationsActivity> create(
      Provider<NotificationsProvider> providerProvider) {
    return new NotificationsActivity_MembersInjector(providerProvider);
  }

  @Override
  public void injectMembers(NotificationsActivity instance) {
    injectProvider(instance, providerProvider.get());
  }

  /**
   * Static, so a caller can set an instance it already has without a Provider; it overwrites any
   * value the field already holds.
   */
  public static void injectProvider(NotificationsActivity instance,
      NotificationsProvider provider) {
    instance.provider = provider;
  }
}

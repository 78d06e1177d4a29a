/*
 * Sets ContactActivity's provider field from a Provider of EmailProvider. injectMembers resolves a
 * value at call time, and the static injectProvider assigns it directly.
 */
package com.teldator.common.ui.activities.contact;

import com.teldator.common.data.providers.EmailProvider;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ContactActivity_MembersInjector implements MembersInjector<ContactActivity> {
  private final Provider<EmailProvider> providerProvider;

  public ContactActivity_MembersInjector(Provider<EmailProvider> providerProvider) {
    this.providerProvider = providerProvider;
  }

  public static MembersInjector<ContactActivity> create(Provider<EmailProvider> providerProvider) {
    return new ContactActivity_MembersInjector(providerProvider);
  }

  @Override
  public void injectMembers(ContactActivity instance) {
    injectProvider(instance, providerProvider.get());
  }

  public static void injectProvider(ContactActivity instance, EmailProvider provider) {
    // Assigns the lateinit field directly. After this, reading provider no longer throws for being
    // uninitialized.
    instance.provider = provider;
  }
}

/*
 * Returns NotificationsRepository instances by forwarding each get() to
 * TestRepositoriesModule.provideNotificationsRepository, with no other inputs and nothing cached.
 */
package com.teldator.test.di.components;

import com.teldator.common.data.repositories.NotificationsRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class TestRepositoriesModule_ProvideNotificationsRepositoryFactory implements Factory<NotificationsRepository> {
  private final TestRepositoriesModule module;

  public TestRepositoriesModule_ProvideNotificationsRepositoryFactory(TestRepositoriesModule module) {
    this.module = module;
  }

  @Override
  public NotificationsRepository get() {
    // The module constructs on each call, so reuse across callers needs a caching holder.
    return provideNotificationsRepository(module);
  }

  public static TestRepositoriesModule_ProvideNotificationsRepositoryFactory create(TestRepositoriesModule module) {
    return new TestRepositoriesModule_ProvideNotificationsRepositoryFactory(module);
  }

  public static NotificationsRepository provideNotificationsRepository(TestRepositoriesModule instance) {
    // Preconditions turns a null into a NullPointerException carrying this message before any
    // caller sees it.
    return Preconditions.checkNotNull(instance.provideNotificationsRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies NotificationsRepository through RepositoriesModule.provideNotificationsRepository,
 * calling the module on every get() and refusing a null result.
 */
package com.teldator.common.di.modules.data;

import com.teldator.common.data.repositories.NotificationsRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class RepositoriesModule_ProvideNotificationsRepositoryFactory implements Factory<NotificationsRepository> {
  private final RepositoriesModule module;

  public RepositoriesModule_ProvideNotificationsRepositoryFactory(RepositoriesModule module) {
    this.module = module;
  }

  @Override
  public NotificationsRepository get() {
    // The module is asked each time. The cache the notifications provider depends on is shared
    // only because of the scope applied to this binding.
    return provideNotificationsRepository(module);
  }

  public static RepositoriesModule_ProvideNotificationsRepositoryFactory create(RepositoriesModule module) {
    return new RepositoriesModule_ProvideNotificationsRepositoryFactory(module);
  }

  public static NotificationsRepository provideNotificationsRepository(RepositoriesModule instance) {
    // Callable statically with just the module instance. A null result raises a
    // NullPointerException.
    return Preconditions.checkNotNull(instance.provideNotificationsRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

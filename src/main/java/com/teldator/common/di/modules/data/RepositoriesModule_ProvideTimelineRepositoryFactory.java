/*
 * Supplies HistoryRepository by calling RepositoriesModule.provideTimelineRepository on each get()
 * and null-checking the result.
 */
package com.teldator.common.di.modules.data;

import com.teldator.common.data.repositories.HistoryRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class RepositoriesModule_ProvideTimelineRepositoryFactory implements Factory<HistoryRepository> {
  private final RepositoriesModule module;

  public RepositoriesModule_ProvideTimelineRepositoryFactory(RepositoriesModule module) {
    this.module = module;
  }

  @Override
  public HistoryRepository get() {
    // The factory and method carry the timeline name while the type is HistoryRepository, so
    // search by type when tracing this binding.
    return provideTimelineRepository(module);
  }

  public static RepositoriesModule_ProvideTimelineRepositoryFactory create(RepositoriesModule module) {
    return new RepositoriesModule_ProvideTimelineRepositoryFactory(module);
  }

  public static HistoryRepository provideTimelineRepository(RepositoriesModule instance) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideTimelineRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

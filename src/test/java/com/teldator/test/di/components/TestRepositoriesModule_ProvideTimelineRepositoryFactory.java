/*
 * Backs the HistoryRepository binding from TestRepositoriesModule.provideTimelineRepository; the
 * factory's type follows the returned class, not the method name.
 */
package com.teldator.test.di.components;

import com.teldator.common.data.repositories.HistoryRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class TestRepositoriesModule_ProvideTimelineRepositoryFactory implements Factory<HistoryRepository> {
  private final TestRepositoriesModule module;

  public TestRepositoriesModule_ProvideTimelineRepositoryFactory(TestRepositoriesModule module) {
    this.module = module;
  }

  @Override
  public HistoryRepository get() {
    // Each call reaches the module, which makes a fresh HistoryRepository.
    return provideTimelineRepository(module);
  }

  public static TestRepositoriesModule_ProvideTimelineRepositoryFactory create(TestRepositoriesModule module) {
    return new TestRepositoriesModule_ProvideTimelineRepositoryFactory(module);
  }

  // A static entry point for callers holding the module directly.
  public static HistoryRepository provideTimelineRepository(TestRepositoriesModule instance) {
    // A null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideTimelineRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

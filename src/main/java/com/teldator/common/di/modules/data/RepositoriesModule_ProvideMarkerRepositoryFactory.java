/*
 * Supplies MarkerRepository by calling RepositoriesModule.provideMarkerRepository on each get()
 * and rejecting a null result.
 */
package com.teldator.common.di.modules.data;

import com.teldator.common.data.repositories.MarkerRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class RepositoriesModule_ProvideMarkerRepositoryFactory implements Factory<MarkerRepository> {
  private final RepositoriesModule module;

  public RepositoriesModule_ProvideMarkerRepositoryFactory(RepositoriesModule module) {
    this.module = module;
  }

  @Override
  public MarkerRepository get() {
    // The factory holds only the module, so a second call produces a second repository unless a
    // scope caches the first.
    return provideMarkerRepository(module);
  }

  public static RepositoriesModule_ProvideMarkerRepositoryFactory create(RepositoriesModule module) {
    return new RepositoriesModule_ProvideMarkerRepositoryFactory(module);
  }

  public static MarkerRepository provideMarkerRepository(RepositoriesModule instance) {
    // A null module result is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideMarkerRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

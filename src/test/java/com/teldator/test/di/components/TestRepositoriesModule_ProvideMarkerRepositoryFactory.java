/*
 * Supplies MarkerRepository through TestRepositoriesModule.provideMarkerRepository. It holds just
 * the module instance and calls it afresh on each get().
 */
package com.teldator.test.di.components;

import com.teldator.common.data.repositories.MarkerRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class TestRepositoriesModule_ProvideMarkerRepositoryFactory implements Factory<MarkerRepository> {
  private final TestRepositoriesModule module;

  public TestRepositoriesModule_ProvideMarkerRepositoryFactory(TestRepositoriesModule module) {
    this.module = module;
  }

  @Override
  public MarkerRepository get() {
    // Two calls give two repositories, since the module builds a new one each time.
    return provideMarkerRepository(module);
  }

  public static TestRepositoriesModule_ProvideMarkerRepositoryFactory create(TestRepositoriesModule module) {
    return new TestRepositoriesModule_ProvideMarkerRepositoryFactory(module);
  }

  // This is static, so the module method can be reached with only an instance; a null result
  // throws NullPointerException.
  public static MarkerRepository provideMarkerRepository(TestRepositoriesModule instance) {
    return Preconditions.checkNotNull(instance.provideMarkerRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

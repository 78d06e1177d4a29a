/*
 * Supplies the IArFragmentsFactory that ArFragmentsFactoryModule was built with. This class keeps
 * only the module and no instance of its own, so each get() goes through the static
 * provideArFragmentsFactory and calls the module again.
 */
package com.teldator.common.di.modules;

import com.teldator.common.ui.fragments.abs.factory.IArFragmentsFactory;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ArFragmentsFactoryModule_ProvideArFragmentsFactoryFactory implements Factory<IArFragmentsFactory> {
  private final ArFragmentsFactoryModule module;

  public ArFragmentsFactoryModule_ProvideArFragmentsFactoryFactory(ArFragmentsFactoryModule module) {
    this.module = module;
  }

  @Override
  public IArFragmentsFactory get() {
    return provideArFragmentsFactory(module);
  }

  public static ArFragmentsFactoryModule_ProvideArFragmentsFactoryFactory create(ArFragmentsFactoryModule module) {
    return new ArFragmentsFactoryModule_ProvideArFragmentsFactoryFactory(module);
  }

  public static IArFragmentsFactory provideArFragmentsFactory(ArFragmentsFactoryModule instance) {
    // Fails fast with NullPointerException if the module hands back null.
    return Preconditions.checkNotNull(instance.provideArFragmentsFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies the BearARActivity held by ArActivityModule. create() wraps a module, and get()
 * forwards to the static provideArActivity, which calls the module anew on every request and never
 * stores the result.
 */
package com.teldator.common.di.modules;

import com.teldator.common.ui.activities.main.BearARActivity;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ArActivityModule_ProvideArActivityFactory implements Factory<BearARActivity> {
  private final ArActivityModule module;

  public ArActivityModule_ProvideArActivityFactory(ArActivityModule module) {
    this.module = module;
  }

  @Override
  public BearARActivity get() {
    return provideArActivity(module);
  }

  public static ArActivityModule_ProvideArActivityFactory create(ArActivityModule module) {
    return new ArActivityModule_ProvideArActivityFactory(module);
  }

  public static BearARActivity provideArActivity(ArActivityModule instance) {
    // A null from the module raises NullPointerException here rather than reaching a dependent.
    return Preconditions.checkNotNull(instance.provideArActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

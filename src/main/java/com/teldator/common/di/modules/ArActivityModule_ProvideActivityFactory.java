/*
 * Supplies an Activity by asking ArActivityModule for it each time get() runs, with no caching of
 * its own. The static provideActivity does the work, and both get() and outside callers can use
 * it.
 */
package com.teldator.common.di.modules;

import android.app.Activity;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ArActivityModule_ProvideActivityFactory implements Factory<Activity> {
  private final ArActivityModule module;

  public ArActivityModule_ProvideActivityFactory(ArActivityModule module) {
    this.module = module;
  }

  @Override
  public Activity get() {
    return provideActivity(module);
  }

  public static ArActivityModule_ProvideActivityFactory create(ArActivityModule module) {
    return new ArActivityModule_ProvideActivityFactory(module);
  }

  public static Activity provideActivity(ArActivityModule instance) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

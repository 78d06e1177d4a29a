/*
 * Exposes the IBearFileUtils returned by UtilsModule.provideFileUtils(), which is the same
 * FileUtils object each time, through get() or the static helper.
 */
package com.teldator.common.di.modules.utils;

import com.jalvazo.common.internal.vuforia.abs.IBearFileUtils;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class UtilsModule_ProvideFileUtilsFactory implements Factory<IBearFileUtils> {
  private final UtilsModule module;

  public UtilsModule_ProvideFileUtilsFactory(UtilsModule module) {
    this.module = module;
  }

  @Override
  public IBearFileUtils get() {
    return provideFileUtils(module);
  }

  public static UtilsModule_ProvideFileUtilsFactory create(UtilsModule module) {
    return new UtilsModule_ProvideFileUtilsFactory(module);
  }

  public static IBearFileUtils provideFileUtils(UtilsModule instance) {
    // A null return throws NullPointerException with this message instead of being injected.
    return Preconditions.checkNotNull(instance.provideFileUtils(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

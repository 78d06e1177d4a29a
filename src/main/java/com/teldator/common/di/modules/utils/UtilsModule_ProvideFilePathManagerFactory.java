/*
 * Hands out the IFilePathManager from UtilsModule.provideFilePathManager(). That method returns
 * one shared object, so every get() gives back the same instance.
 */
package com.teldator.common.di.modules.utils;

import com.jalvazo.common.internal.utils.file.IFilePathManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class UtilsModule_ProvideFilePathManagerFactory implements Factory<IFilePathManager> {
  private final UtilsModule module;

  public UtilsModule_ProvideFilePathManagerFactory(UtilsModule module) {
    this.module = module;
  }

  @Override
  public IFilePathManager get() {
    return provideFilePathManager(module);
  }

  public static UtilsModule_ProvideFilePathManagerFactory create(UtilsModule module) {
    return new UtilsModule_ProvideFilePathManagerFactory(module);
  }

  public static IFilePathManager provideFilePathManager(UtilsModule instance) {
    // Lets callers that hold only a module get the value without a factory. If the module ever
    // returns null, this throws NullPointerException with the message.
    return Preconditions.checkNotNull(instance.provideFilePathManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

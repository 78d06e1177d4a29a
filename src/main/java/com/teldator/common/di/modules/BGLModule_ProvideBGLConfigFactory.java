/*
 * Produces the IBglConfig by combining ApplicationConfig and IFilePathManager through
 * BGLModule.provideBGLConfig. The two providers are stored at construction and read once per
 * get(). The static method can also be called directly with ready values.
 */
package com.teldator.common.di.modules;

import com.jalvazo.common.internal.utils.file.IFilePathManager;
import com.jalvazo.common.internal.vuforia.abs.IBglConfig;
import com.teldator.common.config.ApplicationConfig;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class BGLModule_ProvideBGLConfigFactory implements Factory<IBglConfig> {
  private final BGLModule module;
  private final Provider<ApplicationConfig> configProvider;
  private final Provider<IFilePathManager> filePathManagerProvider;

  public BGLModule_ProvideBGLConfigFactory(BGLModule module, Provider<ApplicationConfig> configProvider, Provider<IFilePathManager> filePathManagerProvider) {
    this.module = module;
    this.configProvider = configProvider;
    this.filePathManagerProvider = filePathManagerProvider;
  }

  @Override
  public IBglConfig get() {
    // Arguments are evaluated left to right, so the config provider runs before the path manager
    // provider on every call.
    return provideBGLConfig(module, configProvider.get(), filePathManagerProvider.get());
  }

  public static BGLModule_ProvideBGLConfigFactory create(BGLModule module, Provider<ApplicationConfig> configProvider, Provider<IFilePathManager> filePathManagerProvider) {
    return new BGLModule_ProvideBGLConfigFactory(module, configProvider, filePathManagerProvider);
  }

  public static IBglConfig provideBGLConfig(BGLModule instance, ApplicationConfig config, IFilePathManager filePathManager) {
    // A null from the module throws NullPointerException instead of returning.
    return Preconditions.checkNotNull(instance.provideBGLConfig(config, filePathManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}

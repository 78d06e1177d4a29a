/*
 * Produces the IBglTouchListener from ApplicationConfig. get() reads the config provider, and the
 * static provideBGLTouchListener passes the config to BGLModule, which uses only its screenConfig.
 */
package com.teldator.common.di.modules;

import com.jalvazo.common.internal.vuforia.abs.IBglTouchListener;
import com.teldator.common.config.ApplicationConfig;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class BGLModule_ProvideBGLTouchListenerFactory implements Factory<IBglTouchListener> {
  private final BGLModule module;
  private final Provider<ApplicationConfig> configProvider;

  public BGLModule_ProvideBGLTouchListenerFactory(BGLModule module, Provider<ApplicationConfig> configProvider) {
    this.module = module;
    this.configProvider = configProvider;
  }

  @Override
  public IBglTouchListener get() {
    // A config is requested on every call, and the factory remembers neither the config nor the
    // listener.
    return provideBGLTouchListener(module, configProvider.get());
  }

  public static BGLModule_ProvideBGLTouchListenerFactory create(BGLModule module, Provider<ApplicationConfig> configProvider) {
    return new BGLModule_ProvideBGLTouchListenerFactory(module, configProvider);
  }

  public static IBglTouchListener provideBGLTouchListener(BGLModule instance, ApplicationConfig config) {
    // A null from the module throws NullPointerException here.
    return Preconditions.checkNotNull(instance.provideBGLTouchListener(config), "Cannot return null from a non-@Nullable @Provides method");
  }
}

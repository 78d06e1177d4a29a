/*
 * Produces BglLifeCycle through BGLModule.provideBGLLifeCycle. It holds five providers, one per
 * module parameter, and on each get() it reads all of them and hands the values over together with
 * the module. This class stores no result, so each get() calls the module again and yields
 * whatever it returns for the values just read.
 */
package com.teldator.common.di.modules;

import android.app.Activity;
import com.jalvazo.common.internal.utils.file.ImageManager;
import com.jalvazo.common.internal.vuforia.BglLifeCycle;
import com.jalvazo.common.internal.vuforia.abs.IBglConfig;
import com.teldator.common.config.ApplicationConfig;
import com.teldator.common.vuforia.abs.IBearScanResultHandler;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class BGLModule_ProvideBGLLifeCycleFactory implements Factory<BglLifeCycle> {
  private final BGLModule module;
  private final Provider<IBglConfig> bglConfigProvider;
  private final Provider<Activity> activityProvider;
  private final Provider<ApplicationConfig> configProvider;
  private final Provider<ImageManager> imageManagerProvider;
  private final Provider<IBearScanResultHandler> scanResultHandlerProvider;

  // Each provider is kept as given, and none is called until get().
  public BGLModule_ProvideBGLLifeCycleFactory(BGLModule module, Provider<IBglConfig> bglConfigProvider, Provider<Activity> activityProvider, Provider<ApplicationConfig> configProvider, Provider<ImageManager> imageManagerProvider, Provider<IBearScanResultHandler> scanResultHandlerProvider) {
    this.module = module;
    this.bglConfigProvider = bglConfigProvider;
    this.activityProvider = activityProvider;
    this.configProvider = configProvider;
    this.imageManagerProvider = imageManagerProvider;
    this.scanResultHandlerProvider = scanResultHandlerProvider;
  }

  @Override
  public BglLifeCycle get() {
    // All five providers are read on every call, in the order listed. A provider that builds
    // objects will build them here, and if one throws, the providers after it are not read.
    return provideBGLLifeCycle(module, bglConfigProvider.get(), activityProvider.get(), configProvider.get(), imageManagerProvider.get(), scanResultHandlerProvider.get());
  }

  public static BGLModule_ProvideBGLLifeCycleFactory create(BGLModule module, Provider<IBglConfig> bglConfigProvider, Provider<Activity> activityProvider, Provider<ApplicationConfig> configProvider, Provider<ImageManager> imageManagerProvider, Provider<IBearScanResultHandler> scanResultHandlerProvider) {
    return new BGLModule_ProvideBGLLifeCycleFactory(module, bglConfigProvider, activityProvider, configProvider, imageManagerProvider, scanResultHandlerProvider);
  }

  public static BglLifeCycle provideBGLLifeCycle(BGLModule instance, IBglConfig bglConfig, Activity activity, ApplicationConfig config, ImageManager imageManager, IBearScanResultHandler scanResultHandler) {
    // A null from the module raises NullPointerException with the message shown, rather than
    // handing null to the view that takes a life cycle.
    return Preconditions.checkNotNull(instance.provideBGLLifeCycle(bglConfig, activity, config, imageManager, scanResultHandler), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Resolves the context, the application config and the tracking service from their providers on
 * each get(). It passes them to UtilsModule.provideBearTracker, which picks a real tracker or a
 * no-op one from the config. The factory itself keeps no instance between calls.
 */
package com.teldator.common.di.modules.utils;

import android.content.Context;
import com.jalvazo.common.internal.data.network.services.TrackingService;
import com.jalvazo.common.internal.utils.tracking.customanalytics.IBearTracker;
import com.teldator.common.config.ApplicationConfig;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class UtilsModule_ProvideBearTrackerFactory implements Factory<IBearTracker> {
  private final UtilsModule module;
  private final Provider<Context> contextProvider;
  private final Provider<ApplicationConfig> configProvider;
  private final Provider<TrackingService> trackingServiceProvider;

  public UtilsModule_ProvideBearTrackerFactory(UtilsModule module, Provider<Context> contextProvider, Provider<ApplicationConfig> configProvider, Provider<TrackingService> trackingServiceProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
    this.trackingServiceProvider = trackingServiceProvider;
  }

  @Override
  public IBearTracker get() {
    // All three providers are queried even when the config turns tracking off, because the choice
    // is made inside the module method.
    return provideBearTracker(module, contextProvider.get(), configProvider.get(), trackingServiceProvider.get());
  }

  public static UtilsModule_ProvideBearTrackerFactory create(UtilsModule module, Provider<Context> contextProvider, Provider<ApplicationConfig> configProvider, Provider<TrackingService> trackingServiceProvider) {
    return new UtilsModule_ProvideBearTrackerFactory(module, contextProvider, configProvider, trackingServiceProvider);
  }

  public static IBearTracker provideBearTracker(UtilsModule instance, Context context, ApplicationConfig config, TrackingService trackingService) {
    // A null return throws NullPointerException with this message. When logging is off, the module
    // returns a no-op tracker rather than null.
    return Preconditions.checkNotNull(instance.provideBearTracker(context, config, trackingService), "Cannot return null from a non-@Nullable @Provides method");
  }
}

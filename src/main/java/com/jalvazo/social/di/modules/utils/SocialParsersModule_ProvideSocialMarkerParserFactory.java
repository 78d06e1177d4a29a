/*
 * Builds the social marker parser by drawing six dependencies from their providers and passing
 * them, in a fixed order, to the module's provideSocialMarkerParser method. The get() path and the
 * static provideSocialMarkerParser helper both end in that same module call, so the null check
 * applies either way. The factory holds only the module and the providers, so any reuse of the
 * parser depends on what the providers and the module return.
 */
package com.jalvazo.social.di.modules.utils;

import com.jalvazo.common.internal.utils.GeolocationChecker;
import com.jalvazo.social.config.SocialApplicationConfig;
import com.jalvazo.social.ui.activities.main.SocialARActivity;
import com.jalvazo.social.utils.parsers.abs.ISocialMarkerParser;
import com.teldator.common.data.network.services.ThiboriaService;
import com.teldator.common.data.providers.MarkerProvider;
import com.teldator.common.vuforia.abs.IBearScanResultHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SocialParsersModule_ProvideSocialMarkerParserFactory implements Factory<ISocialMarkerParser> {
  private final SocialParsersModule module;

  /**
   * Supplies the MarkerProvider, which is the first argument to the module method.
   */
  private final Provider<MarkerProvider> providerProvider;

  private final Provider<GeolocationChecker> geolocationCheckerProvider;

  private final Provider<IBearScanResultHandler> scanResultHandlerProvider;

  /**
   * get() succeeds only where this provider can yield a SocialARActivity, because the parser is
   * built with that activity as an argument.
   */
  private final Provider<SocialARActivity> activityProvider;

  private final Provider<SocialApplicationConfig> applicationConfigProvider;

  private final Provider<ThiboriaService> thiboriaServiceProvider;

  public SocialParsersModule_ProvideSocialMarkerParserFactory(SocialParsersModule module,
      Provider<MarkerProvider> providerProvider,
      Provider<GeolocationChecker> geolocationCheckerProvider,
      Provider<IBearScanResultHandler> scanResultHandlerProvider,
      Provider<SocialARActivity> activityProvider,
      Provider<SocialApplicationConfig> applicationConfigProvider,
      Provider<ThiboriaService> thiboriaServiceProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
    this.geolocationCheckerProvider = geolocationCheckerProvider;
    this.scanResultHandlerProvider = scanResultHandlerProvider;
    this.activityProvider = activityProvider;
    this.applicationConfigProvider = applicationConfigProvider;
    this.thiboriaServiceProvider = thiboriaServiceProvider;
  }

  @Override
  public ISocialMarkerParser get() {
    // Every provider is called on each get(), in the order of the module method's parameters. If
    // any one of them fails, the failure propagates before the module method runs.
    return provideSocialMarkerParser(module, providerProvider.get(), geolocationCheckerProvider.get(), scanResultHandlerProvider.get(), activityProvider.get(), applicationConfigProvider.get(), thiboriaServiceProvider.get());
  }

  /**
   * Static creation entry point. It only wraps its arguments and calls no provider, so no
   * dependency is resolved until get().
   */
  public static SocialParsersModule_ProvideSocialMarkerParserFactory create(
      SocialParsersModule module, Provider<MarkerProvider> providerProvider,
      Provider<GeolocationChecker> geolocationCheckerProvider,
      Provider<IBearScanResultHandler> scanResultHandlerProvider,
      Provider<SocialARActivity> activityProvider,
      Provider<SocialApplicationConfig> applicationConfigProvider,
      Provider<ThiboriaService> thiboriaServiceProvider) {
    return new SocialParsersModule_ProvideSocialMarkerParserFactory(module, providerProvider, geolocationCheckerProvider, scanResultHandlerProvider, activityProvider, applicationConfigProvider, thiboriaServiceProvider);
  }

  public static ISocialMarkerParser provideSocialMarkerParser(SocialParsersModule instance,
      MarkerProvider provider, GeolocationChecker geolocationChecker,
      IBearScanResultHandler scanResultHandler, SocialARActivity activity,
      SocialApplicationConfig applicationConfig, ThiboriaService thiboriaService) {
    // Shared by get() and by callers that already hold resolved dependencies. A null result throws
    // NullPointerException with the given message.
    return Preconditions.checkNotNull(instance.provideSocialMarkerParser(provider, geolocationChecker, scanResultHandler, activity, applicationConfig, thiboriaService), "Cannot return null from a non-@Nullable @Provides method");
  }
}

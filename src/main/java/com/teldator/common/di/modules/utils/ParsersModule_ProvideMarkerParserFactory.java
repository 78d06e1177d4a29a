/*
 * Produces the ICommonMarkerParser for the dependency graph by collecting six dependencies from
 * their providers and passing them, with the module, to ParsersModule.provideMarkerParser. get()
 * is the per-request path. The static create builds the factory from the module and providers, and
 * the static provideMarkerParser performs the call plus a null check, so the same construction can
 * run without a factory instance. The factory holds only the module and the providers and keeps no
 * built parser.
 */
package com.teldator.common.di.modules.utils;

import com.jalvazo.common.internal.utils.GeolocationChecker;
import com.teldator.common.config.ApplicationConfig;
import com.teldator.common.data.network.services.ThiboriaService;
import com.teldator.common.data.providers.MarkerProvider;
import com.teldator.common.ui.activities.main.BearARActivity;
import com.teldator.common.utils.parsers.ICommonMarkerParser;
import com.teldator.common.vuforia.abs.IBearScanResultHandler;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ParsersModule_ProvideMarkerParserFactory implements Factory<ICommonMarkerParser> {
  // Module whose provideMarkerParser performs the construction.
  private final ParsersModule module;
  // Supplies the MarkerProvider argument.
  private final Provider<MarkerProvider> providerProvider;
  private final Provider<GeolocationChecker> geolocationCheckerProvider;
  private final Provider<IBearScanResultHandler> scanResultHandlerProvider;
  // Supplies the BearARActivity handed to the parser; each get() asks this provider again rather
  // than reusing an earlier activity.
  private final Provider<BearARActivity> activityProvider;
  private final Provider<ApplicationConfig> configProvider;
  private final Provider<ThiboriaService> thiboriaServiceProvider;

  public ParsersModule_ProvideMarkerParserFactory(ParsersModule module, Provider<MarkerProvider> providerProvider, Provider<GeolocationChecker> geolocationCheckerProvider, Provider<IBearScanResultHandler> scanResultHandlerProvider, Provider<BearARActivity> activityProvider, Provider<ApplicationConfig> configProvider, Provider<ThiboriaService> thiboriaServiceProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
    this.geolocationCheckerProvider = geolocationCheckerProvider;
    this.scanResultHandlerProvider = scanResultHandlerProvider;
    this.activityProvider = activityProvider;
    this.configProvider = configProvider;
    this.thiboriaServiceProvider = thiboriaServiceProvider;
  }

  @Override
  public ICommonMarkerParser get() {
    // Providers are asked in parameter order: marker provider, geolocation checker, scan result
    // handler, activity, config, then the service. If any of them throws, the module method is not
    // reached.
    return provideMarkerParser(module, providerProvider.get(), geolocationCheckerProvider.get(), scanResultHandlerProvider.get(), activityProvider.get(), configProvider.get(), thiboriaServiceProvider.get());
  }

  public static ParsersModule_ProvideMarkerParserFactory create(ParsersModule module, Provider<MarkerProvider> providerProvider, Provider<GeolocationChecker> geolocationCheckerProvider, Provider<IBearScanResultHandler> scanResultHandlerProvider, Provider<BearARActivity> activityProvider, Provider<ApplicationConfig> configProvider, Provider<ThiboriaService> thiboriaServiceProvider) {
    return new ParsersModule_ProvideMarkerParserFactory(module, providerProvider, geolocationCheckerProvider, scanResultHandlerProvider, activityProvider, configProvider, thiboriaServiceProvider);
  }

  public static ICommonMarkerParser provideMarkerParser(ParsersModule instance, MarkerProvider provider, GeolocationChecker geolocationChecker, IBearScanResultHandler scanResultHandler, BearARActivity activity, ApplicationConfig config, ThiboriaService thiboriaService) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message instead of handing null to an injection site.
    return Preconditions.checkNotNull(instance.provideMarkerParser(provider, geolocationChecker, scanResultHandler, activity, config, thiboriaService), "Cannot return null from a non-@Nullable @Provides method");
  }
}

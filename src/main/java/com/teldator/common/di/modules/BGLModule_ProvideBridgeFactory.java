/*
 * Produces the IBridge from seven inputs: two parsers, a tracker, a data sender, a content
 * downloader, the scan result handler and ApplicationConfig. It passes them with the module to
 * provideBridge, which builds DefaultBridge. Each input has its own provider, stored at
 * construction and read on every get(), so building the bridge includes whatever work those
 * providers do. The class keeps no bridge itself, and the static provideBridge lets a caller
 * supply ready values instead of providers.
 */
package com.teldator.common.di.modules;

import com.jalvazo.common.internal.bridge.abs.IBridge;
import com.jalvazo.common.internal.utils.network.IContentDownloader;
import com.jalvazo.common.internal.utils.parsers.qrcode.QRCodeParser;
import com.jalvazo.common.internal.utils.tracking.customanalytics.IBearTracker;
import com.teldator.common.config.ApplicationConfig;
import com.teldator.common.sharing.ICommonDataSender;
import com.teldator.common.utils.parsers.ICommonMarkerParser;
import com.teldator.common.vuforia.abs.IBearScanResultHandler;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class BGLModule_ProvideBridgeFactory implements Factory<IBridge> {
  private final BGLModule module;
  private final Provider<QRCodeParser> qrCodeParserProvider;
  private final Provider<ICommonMarkerParser> markerParserProvider;
  private final Provider<IBearTracker> trackerProvider;
  private final Provider<ICommonDataSender> dataSenderProvider;
  private final Provider<IContentDownloader> contentDownloaderProvider;
  private final Provider<IBearScanResultHandler> scanResultHandlerProvider;
  private final Provider<ApplicationConfig> configProvider;

  // Stores all seven providers without calling any of them.
  public BGLModule_ProvideBridgeFactory(BGLModule module, Provider<QRCodeParser> qrCodeParserProvider, Provider<ICommonMarkerParser> markerParserProvider, Provider<IBearTracker> trackerProvider, Provider<ICommonDataSender> dataSenderProvider, Provider<IContentDownloader> contentDownloaderProvider, Provider<IBearScanResultHandler> scanResultHandlerProvider, Provider<ApplicationConfig> configProvider) {
    this.module = module;
    this.qrCodeParserProvider = qrCodeParserProvider;
    this.markerParserProvider = markerParserProvider;
    this.trackerProvider = trackerProvider;
    this.dataSenderProvider = dataSenderProvider;
    this.contentDownloaderProvider = contentDownloaderProvider;
    this.scanResultHandlerProvider = scanResultHandlerProvider;
    this.configProvider = configProvider;
  }

  @Override
  public IBridge get() {
    // Providers are called left to right in parameter order, qrCodeParser first and config last.
    // If any of them throws, the ones after it are not called and no bridge is built.
    return provideBridge(module, qrCodeParserProvider.get(), markerParserProvider.get(), trackerProvider.get(), dataSenderProvider.get(), contentDownloaderProvider.get(), scanResultHandlerProvider.get(), configProvider.get());
  }

  // Does the same as the constructor, offered as a static entry point so callers need not use new.
  public static BGLModule_ProvideBridgeFactory create(BGLModule module, Provider<QRCodeParser> qrCodeParserProvider, Provider<ICommonMarkerParser> markerParserProvider, Provider<IBearTracker> trackerProvider, Provider<ICommonDataSender> dataSenderProvider, Provider<IContentDownloader> contentDownloaderProvider, Provider<IBearScanResultHandler> scanResultHandlerProvider, Provider<ApplicationConfig> configProvider) {
    return new BGLModule_ProvideBridgeFactory(module, qrCodeParserProvider, markerParserProvider, trackerProvider, dataSenderProvider, contentDownloaderProvider, scanResultHandlerProvider, configProvider);
  }

  public static IBridge provideBridge(BGLModule instance, QRCodeParser qrCodeParser, ICommonMarkerParser markerParser, IBearTracker tracker, ICommonDataSender dataSender, IContentDownloader contentDownloader, IBearScanResultHandler scanResultHandler, ApplicationConfig config) {
    // Throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideBridge(qrCodeParser, markerParser, tracker, dataSender, contentDownloader, scanResultHandler, config), "Cannot return null from a non-@Nullable @Provides method");
  }
}

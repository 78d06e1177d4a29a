/*
 * Supplies the ZXing GeoResultParser by calling the module's no-argument provideGeoResultParser,
 * throwing a NullPointerException if it returns null. The QR code parser factory takes this parser
 * directly as its geoParser input, with no wrapping composite.
 */
package com.teldator.common.di.modules.utils;

import com.google.zxing.client.result.GeoResultParser;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class QRParsersModule_ProvideGeoResultParserFactory implements Factory<GeoResultParser> {
  private final QRParsersModule module;

  public QRParsersModule_ProvideGeoResultParserFactory(QRParsersModule module) {
    this.module = module;
  }

  @Override
  public GeoResultParser get() {
    // Each call invokes the module method afresh.
    return provideGeoResultParser(module);
  }

  public static QRParsersModule_ProvideGeoResultParserFactory create(QRParsersModule module) {
    return new QRParsersModule_ProvideGeoResultParserFactory(module);
  }

  public static GeoResultParser provideGeoResultParser(QRParsersModule instance) {
    return Preconditions.checkNotNull(instance.provideGeoResultParser(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

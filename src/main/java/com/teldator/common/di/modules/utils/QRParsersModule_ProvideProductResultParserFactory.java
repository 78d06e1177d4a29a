/*
 * Supplies the ZXing ProductResultParser via the module's argument-free
 * provideProductResultParser; a null result becomes a NullPointerException with the message below.
 * The QR code parser factory consumes it directly as productParser.
 */
package com.teldator.common.di.modules.utils;

import com.google.zxing.client.result.ProductResultParser;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class QRParsersModule_ProvideProductResultParserFactory implements Factory<ProductResultParser> {
  private final QRParsersModule module;

  public QRParsersModule_ProvideProductResultParserFactory(QRParsersModule module) {
    this.module = module;
  }

  @Override
  public ProductResultParser get() {
    // get() and the static method share one path, so the null check covers both.
    return provideProductResultParser(module);
  }

  public static QRParsersModule_ProvideProductResultParserFactory create(QRParsersModule module) {
    return new QRParsersModule_ProvideProductResultParserFactory(module);
  }

  public static ProductResultParser provideProductResultParser(QRParsersModule instance) {
    return Preconditions.checkNotNull(instance.provideProductResultParser(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

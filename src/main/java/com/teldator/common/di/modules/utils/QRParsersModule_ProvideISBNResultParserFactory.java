/*
 * Supplies the ZXing ISBNResultParser from the module's no-argument provideISBNResultParser,
 * rejecting a null return with a NullPointerException. It goes straight into the QR code parser
 * factory as the isbnParser input.
 */
package com.teldator.common.di.modules.utils;

import com.google.zxing.client.result.ISBNResultParser;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class QRParsersModule_ProvideISBNResultParserFactory implements Factory<ISBNResultParser> {
  private final QRParsersModule module;

  public QRParsersModule_ProvideISBNResultParserFactory(QRParsersModule module) {
    this.module = module;
  }

  @Override
  public ISBNResultParser get() {
    // The factory holds no result; every call reaches the module.
    return provideISBNResultParser(module);
  }

  public static QRParsersModule_ProvideISBNResultParserFactory create(QRParsersModule module) {
    return new QRParsersModule_ProvideISBNResultParserFactory(module);
  }

  public static ISBNResultParser provideISBNResultParser(QRParsersModule instance) {
    return Preconditions.checkNotNull(instance.provideISBNResultParser(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Provides ZXing's VCardResultParser for injection. The factory holds the QRParsersModule passed
 * to create() and calls its provideVCardResultParser() each time get() runs.
 */
package com.teldator.common.di.modules.utils;

import com.google.zxing.client.result.VCardResultParser;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class QRParsersModule_ProvideVCardResultParserFactory implements Factory<VCardResultParser> {
  private final QRParsersModule module;

  public QRParsersModule_ProvideVCardResultParserFactory(QRParsersModule module) {
    this.module = module;
  }

  @Override
  public VCardResultParser get() {
    return provideVCardResultParser(module);
  }

  public static QRParsersModule_ProvideVCardResultParserFactory create(QRParsersModule module) {
    return new QRParsersModule_ProvideVCardResultParserFactory(module);
  }

  public static VCardResultParser provideVCardResultParser(QRParsersModule instance) {
    // Used by get() and by callers that hold a module directly. Preconditions.checkNotNull turns a
    // null return into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideVCardResultParser(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies ZXing's TelResultParser to the dependency graph. Each get() calls
 * QRParsersModule.provideTelResultParser(), and create() binds the factory to one module instance.
 */
package com.teldator.common.di.modules.utils;

import com.google.zxing.client.result.TelResultParser;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class QRParsersModule_ProvideTelResultParserFactory implements Factory<TelResultParser> {
  private final QRParsersModule module;

  public QRParsersModule_ProvideTelResultParserFactory(QRParsersModule module) {
    this.module = module;
  }

  @Override
  public TelResultParser get() {
    return provideTelResultParser(module);
  }

  public static QRParsersModule_ProvideTelResultParserFactory create(QRParsersModule module) {
    return new QRParsersModule_ProvideTelResultParserFactory(module);
  }

  public static TelResultParser provideTelResultParser(QRParsersModule instance) {
    // Each call asks the module again. A null return throws NullPointerException with this message
    // instead of being injected.
    return Preconditions.checkNotNull(instance.provideTelResultParser(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

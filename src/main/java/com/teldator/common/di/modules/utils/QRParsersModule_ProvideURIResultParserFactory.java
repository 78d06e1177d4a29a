/*
 * Hands ZXing's URIResultParser to the dependency graph: get() forwards to the static
 * provideURIResultParser, which calls the module's method of the same name.
 */
package com.teldator.common.di.modules.utils;

import com.google.zxing.client.result.URIResultParser;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class QRParsersModule_ProvideURIResultParserFactory implements Factory<URIResultParser> {
  private final QRParsersModule module;

  public QRParsersModule_ProvideURIResultParserFactory(QRParsersModule module) {
    this.module = module;
  }

  @Override
  public URIResultParser get() {
    return provideURIResultParser(module);
  }

  public static QRParsersModule_ProvideURIResultParserFactory create(QRParsersModule module) {
    return new QRParsersModule_ProvideURIResultParserFactory(module);
  }

  public static URIResultParser provideURIResultParser(QRParsersModule instance) {
    // Nothing is cached here, so scoping is left to whatever wraps the factory. A null from the
    // module fails at once with NullPointerException and this message.
    return Preconditions.checkNotNull(instance.provideURIResultParser(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

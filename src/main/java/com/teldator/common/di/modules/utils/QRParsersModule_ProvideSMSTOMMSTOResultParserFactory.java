/*
 * Supplies ZXing's SMSTOMMSTOResultParser to the dependency graph. Both get() and the static
 * provideSMSTOMMSTOResultParser pass the work to QRParsersModule.provideSMSTOMMSTOResultParser(),
 * and create() ties a factory to one module instance.
 */
package com.teldator.common.di.modules.utils;

import com.google.zxing.client.result.SMSTOMMSTOResultParser;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class QRParsersModule_ProvideSMSTOMMSTOResultParserFactory implements Factory<SMSTOMMSTOResultParser> {
  private final QRParsersModule module;

  public QRParsersModule_ProvideSMSTOMMSTOResultParserFactory(QRParsersModule module) {
    this.module = module;
  }

  @Override
  public SMSTOMMSTOResultParser get() {
    return provideSMSTOMMSTOResultParser(module);
  }

  public static QRParsersModule_ProvideSMSTOMMSTOResultParserFactory create(QRParsersModule module) {
    return new QRParsersModule_ProvideSMSTOMMSTOResultParserFactory(module);
  }

  public static SMSTOMMSTOResultParser provideSMSTOMMSTOResultParser(QRParsersModule instance) {
    // A null from the module throws NullPointerException with this message, so it never reaches an
    // injection site.
    return Preconditions.checkNotNull(instance.provideSMSTOMMSTOResultParser(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

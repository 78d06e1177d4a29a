/*
 * Supplies the ZXing SMSMMSResultParser through the module's provideSMSMMSResultParser, which
 * takes no arguments, and throws a NullPointerException if the module returns null. The result is
 * one of the two ZXing inputs that the SMS parser binding combines.
 */
package com.teldator.common.di.modules.utils;

import com.google.zxing.client.result.SMSMMSResultParser;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class QRParsersModule_ProvideSMSMMSResultParserFactory implements Factory<SMSMMSResultParser> {
  private final QRParsersModule module;

  public QRParsersModule_ProvideSMSMMSResultParserFactory(QRParsersModule module) {
    this.module = module;
  }

  @Override
  public SMSMMSResultParser get() {
    // This class keeps no instance, so each get() returns whatever the module builds on that call.
    return provideSMSMMSResultParser(module);
  }

  public static QRParsersModule_ProvideSMSMMSResultParserFactory create(QRParsersModule module) {
    return new QRParsersModule_ProvideSMSMMSResultParserFactory(module);
  }

  public static SMSMMSResultParser provideSMSMMSResultParser(QRParsersModule instance) {
    return Preconditions.checkNotNull(instance.provideSMSMMSResultParser(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

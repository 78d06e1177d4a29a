/*
 * Supplies the ZXing EmailAddressResultParser by calling the module's
 * provideEmailAddressResultParser, which takes no arguments; a null return is turned into a
 * NullPointerException. The returned parser fills the emailParser input of the EmailAddressParser
 * factory.
 */
package com.teldator.common.di.modules.utils;

import com.google.zxing.client.result.EmailAddressResultParser;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class QRParsersModule_ProvideEmailAddressResultParserFactory implements Factory<EmailAddressResultParser> {
  private final QRParsersModule module;

  public QRParsersModule_ProvideEmailAddressResultParserFactory(QRParsersModule module) {
    this.module = module;
  }

  @Override
  public EmailAddressResultParser get() {
    // Nothing is cached in this class; every call goes back to the module.
    return provideEmailAddressResultParser(module);
  }

  public static QRParsersModule_ProvideEmailAddressResultParserFactory create(QRParsersModule module) {
    return new QRParsersModule_ProvideEmailAddressResultParserFactory(module);
  }

  public static EmailAddressResultParser provideEmailAddressResultParser(QRParsersModule instance) {
    return Preconditions.checkNotNull(instance.provideEmailAddressResultParser(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

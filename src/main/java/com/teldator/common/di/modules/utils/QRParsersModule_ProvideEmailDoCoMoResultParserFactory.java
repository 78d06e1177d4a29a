/*
 * Supplies the ZXing EmailDoCoMoResultParser through the module's argument-free
 * provideEmailDoCoMoResultParser and fails with a NullPointerException if that method returns
 * null. Its output fills the doCoMoParser input of the EmailAddressParser factory.
 */
package com.teldator.common.di.modules.utils;

import com.google.zxing.client.result.EmailDoCoMoResultParser;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class QRParsersModule_ProvideEmailDoCoMoResultParserFactory implements Factory<EmailDoCoMoResultParser> {
  private final QRParsersModule module;

  public QRParsersModule_ProvideEmailDoCoMoResultParserFactory(QRParsersModule module) {
    this.module = module;
  }

  @Override
  public EmailDoCoMoResultParser get() {
    // Uses the static path so the null check applies to both entry points.
    return provideEmailDoCoMoResultParser(module);
  }

  public static QRParsersModule_ProvideEmailDoCoMoResultParserFactory create(QRParsersModule module) {
    return new QRParsersModule_ProvideEmailDoCoMoResultParserFactory(module);
  }

  public static EmailDoCoMoResultParser provideEmailDoCoMoResultParser(QRParsersModule instance) {
    return Preconditions.checkNotNull(instance.provideEmailDoCoMoResultParser(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Hands out the ZXing AddressBookAUResultParser by calling the module's no-argument
 * provideAddressBookAUResultParser and rejecting a null result with a NullPointerException. It
 * needs only the module, and its output is one of the four inputs of the address book parser
 * factory.
 */
package com.teldator.common.di.modules.utils;

import com.google.zxing.client.result.AddressBookAUResultParser;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class QRParsersModule_ProvideAddressBookAUResultParserFactory implements Factory<AddressBookAUResultParser> {
  private final QRParsersModule module;

  public QRParsersModule_ProvideAddressBookAUResultParserFactory(QRParsersModule module) {
    this.module = module;
  }

  @Override
  public AddressBookAUResultParser get() {
    // Each call reaches the module again; this class stores nothing besides the module.
    return provideAddressBookAUResultParser(module);
  }

  public static QRParsersModule_ProvideAddressBookAUResultParserFactory create(QRParsersModule module) {
    return new QRParsersModule_ProvideAddressBookAUResultParserFactory(module);
  }

  public static AddressBookAUResultParser provideAddressBookAUResultParser(QRParsersModule instance) {
    return Preconditions.checkNotNull(instance.provideAddressBookAUResultParser(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

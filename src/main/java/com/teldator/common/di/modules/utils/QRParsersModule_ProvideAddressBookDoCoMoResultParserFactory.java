/*
 * Hands out the ZXing AddressBookDoCoMoResultParser through the module's no-argument
 * provideAddressBookDoCoMoResultParser; a null from the module becomes a NullPointerException
 * carrying the message below. The produced parser matches the doCoMo input of the address book
 * parser factory.
 */
package com.teldator.common.di.modules.utils;

import com.google.zxing.client.result.AddressBookDoCoMoResultParser;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class QRParsersModule_ProvideAddressBookDoCoMoResultParserFactory implements Factory<AddressBookDoCoMoResultParser> {
  private final QRParsersModule module;

  public QRParsersModule_ProvideAddressBookDoCoMoResultParserFactory(QRParsersModule module) {
    this.module = module;
  }

  @Override
  public AddressBookDoCoMoResultParser get() {
    // Delegates to the static method so that get() and direct static callers share one null check.
    return provideAddressBookDoCoMoResultParser(module);
  }

  public static QRParsersModule_ProvideAddressBookDoCoMoResultParserFactory create(QRParsersModule module) {
    return new QRParsersModule_ProvideAddressBookDoCoMoResultParserFactory(module);
  }

  public static AddressBookDoCoMoResultParser provideAddressBookDoCoMoResultParser(QRParsersModule instance) {
    return Preconditions.checkNotNull(instance.provideAddressBookDoCoMoResultParser(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Builds the AddressBookParser from four inputs: the add-contact handler and the DoCoMo, AU and
 * vCard ZXing result parsers. get() pulls each input from its provider and calls the static
 * provideAddressBookParser. That method forwards them to the module and throws a
 * NullPointerException if the module returns null. create and the constructor only store the
 * module and providers, so nothing is resolved until get() runs.
 */
package com.teldator.common.di.modules.utils;

import com.google.zxing.client.result.AddressBookAUResultParser;
import com.google.zxing.client.result.AddressBookDoCoMoResultParser;
import com.google.zxing.client.result.VCardResultParser;
import com.jalvazo.common.internal.utils.parsers.qrcode.parsers.address.AddressBookParser;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class QRParsersModule_ProvideAddressBookParserFactory implements Factory<AddressBookParser> {
  private final QRParsersModule module;
  // Supplies the handler that provideAddContactResultHandler builds around an IDataSender.
  private final Provider<AddressBookParser.AddContactResultHandler> handlerProvider;
  private final Provider<AddressBookDoCoMoResultParser> doCoMoParserProvider;
  private final Provider<AddressBookAUResultParser> auParserProvider;
  private final Provider<VCardResultParser> vCardParserProvider;

  public QRParsersModule_ProvideAddressBookParserFactory(QRParsersModule module, Provider<AddressBookParser.AddContactResultHandler> handlerProvider, Provider<AddressBookDoCoMoResultParser> doCoMoParserProvider, Provider<AddressBookAUResultParser> auParserProvider, Provider<VCardResultParser> vCardParserProvider) {
    this.module = module;
    this.handlerProvider = handlerProvider;
    this.doCoMoParserProvider = doCoMoParserProvider;
    this.auParserProvider = auParserProvider;
    this.vCardParserProvider = vCardParserProvider;
  }

  @Override
  public AddressBookParser get() {
    // Providers are called in the order handler, DoCoMo, AU, vCard; a failure in an earlier one
    // stops the later ones and the module call.
    return provideAddressBookParser(module, handlerProvider.get(), doCoMoParserProvider.get(), auParserProvider.get(), vCardParserProvider.get());
  }

  public static QRParsersModule_ProvideAddressBookParserFactory create(QRParsersModule module, Provider<AddressBookParser.AddContactResultHandler> handlerProvider, Provider<AddressBookDoCoMoResultParser> doCoMoParserProvider, Provider<AddressBookAUResultParser> auParserProvider, Provider<VCardResultParser> vCardParserProvider) {
    return new QRParsersModule_ProvideAddressBookParserFactory(module, handlerProvider, doCoMoParserProvider, auParserProvider, vCardParserProvider);
  }

  public static AddressBookParser provideAddressBookParser(QRParsersModule instance, AddressBookParser.AddContactResultHandler handler, AddressBookDoCoMoResultParser doCoMoParser, AddressBookAUResultParser auParser, VCardResultParser vCardParser) {
    // Arguments reach the module in the same order its provideAddressBookParser declares them.
    return Preconditions.checkNotNull(instance.provideAddressBookParser(handler, doCoMoParser, auParser, vCardParser), "Cannot return null from a non-@Nullable @Provides method");
  }
}

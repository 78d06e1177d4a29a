/*
 * Supplies AddressBookParser.AddContactResultHandler by resolving an IDataSender and passing it to
 * the module's provideAddContactResultHandler. get() fetches the sender, then calls the static
 * provideAddContactResultHandler, which turns a null result into a NullPointerException. The
 * handler it yields has the type the address book parser factory takes through its handler
 * provider.
 */
package com.teldator.common.di.modules.utils;

import com.jalvazo.common.internal.sharing.abs.IDataSender;
import com.jalvazo.common.internal.utils.parsers.qrcode.parsers.address.AddressBookParser;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class QRParsersModule_ProvideAddContactResultHandlerFactory implements Factory<AddressBookParser.AddContactResultHandler> {
  private final QRParsersModule module;
  private final Provider<IDataSender> dataSenderProvider;

  public QRParsersModule_ProvideAddContactResultHandlerFactory(QRParsersModule module, Provider<IDataSender> dataSenderProvider) {
    this.module = module;
    this.dataSenderProvider = dataSenderProvider;
  }

  @Override
  public AddressBookParser.AddContactResultHandler get() {
    // The sender is resolved before the module runs. This class caches no handler, so each call
    // runs the module method again.
    return provideAddContactResultHandler(module, dataSenderProvider.get());
  }

  public static QRParsersModule_ProvideAddContactResultHandlerFactory create(QRParsersModule module, Provider<IDataSender> dataSenderProvider) {
    return new QRParsersModule_ProvideAddContactResultHandlerFactory(module, dataSenderProvider);
  }

  public static AddressBookParser.AddContactResultHandler provideAddContactResultHandler(QRParsersModule instance, IDataSender dataSender) {
    return Preconditions.checkNotNull(instance.provideAddContactResultHandler(dataSender), "Cannot return null from a non-@Nullable @Provides method");
  }
}

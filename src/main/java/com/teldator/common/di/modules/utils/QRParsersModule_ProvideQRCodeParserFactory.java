/*
 * Builds the top-level QRCodeParser from nine dependencies: the address book, email and SMS
 * composite parsers, the product, URI, geo, tel and ISBN ZXing parsers, and an IDataSender. get()
 * resolves each provider in parameter order and passes the values to the static
 * provideQRCodeParser, which runs the module method and throws a NullPointerException if it
 * returns null. The constructor and create only store the module and providers, so building the
 * factory resolves nothing; all dependency work happens in get(). The composite types match the
 * address book, email and SMS parser bindings in QRParsersModule.
 */
package com.teldator.common.di.modules.utils;

import com.google.zxing.client.result.GeoResultParser;
import com.google.zxing.client.result.ISBNResultParser;
import com.google.zxing.client.result.ProductResultParser;
import com.google.zxing.client.result.TelResultParser;
import com.google.zxing.client.result.URIResultParser;
import com.jalvazo.common.internal.sharing.abs.IDataSender;
import com.jalvazo.common.internal.utils.parsers.qrcode.QRCodeParser;
import com.jalvazo.common.internal.utils.parsers.qrcode.parsers.EmailAddressParser;
import com.jalvazo.common.internal.utils.parsers.qrcode.parsers.SmsParser;
import com.jalvazo.common.internal.utils.parsers.qrcode.parsers.address.AddressBookParser;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class QRParsersModule_ProvideQRCodeParserFactory implements Factory<QRCodeParser> {
  // Module whose provideQRCodeParser constructs the parser from the resolved values.
  private final QRParsersModule module;
  // The composite parser providers (address book, email, SMS) carry further dependencies, so
  // resolving one may first build its own sub-parsers.
  private final Provider<AddressBookParser> addressBookParserProvider;
  private final Provider<EmailAddressParser> emailAddressParserProvider;
  private final Provider<ProductResultParser> productParserProvider;
  private final Provider<URIResultParser> uriParserProvider;
  private final Provider<GeoResultParser> geoParserProvider;
  private final Provider<TelResultParser> telParserProvider;
  private final Provider<SmsParser> smsParserProvider;
  private final Provider<ISBNResultParser> isbnParserProvider;
  // Supplies the sender passed to QRCodeParser itself, in addition to any sender the email and SMS
  // composites already hold.
  private final Provider<IDataSender> dataSenderProvider;

  public QRParsersModule_ProvideQRCodeParserFactory(QRParsersModule module, Provider<AddressBookParser> addressBookParserProvider, Provider<EmailAddressParser> emailAddressParserProvider, Provider<ProductResultParser> productParserProvider, Provider<URIResultParser> uriParserProvider, Provider<GeoResultParser> geoParserProvider, Provider<TelResultParser> telParserProvider, Provider<SmsParser> smsParserProvider, Provider<ISBNResultParser> isbnParserProvider, Provider<IDataSender> dataSenderProvider) {
    this.module = module;
    this.addressBookParserProvider = addressBookParserProvider;
    this.emailAddressParserProvider = emailAddressParserProvider;
    this.productParserProvider = productParserProvider;
    this.uriParserProvider = uriParserProvider;
    this.geoParserProvider = geoParserProvider;
    this.telParserProvider = telParserProvider;
    this.smsParserProvider = smsParserProvider;
    this.isbnParserProvider = isbnParserProvider;
    this.dataSenderProvider = dataSenderProvider;
  }

  @Override
  public QRCodeParser get() {
    // Ten values are gathered left to right, from addressBookParserProvider through
    // dataSenderProvider. If any provider throws, the later ones are not called and the module
    // method never runs.
    return provideQRCodeParser(module, addressBookParserProvider.get(), emailAddressParserProvider.get(), productParserProvider.get(), uriParserProvider.get(), geoParserProvider.get(), telParserProvider.get(), smsParserProvider.get(), isbnParserProvider.get(), dataSenderProvider.get());
  }

  public static QRParsersModule_ProvideQRCodeParserFactory create(QRParsersModule module, Provider<AddressBookParser> addressBookParserProvider, Provider<EmailAddressParser> emailAddressParserProvider, Provider<ProductResultParser> productParserProvider, Provider<URIResultParser> uriParserProvider, Provider<GeoResultParser> geoParserProvider, Provider<TelResultParser> telParserProvider, Provider<SmsParser> smsParserProvider, Provider<ISBNResultParser> isbnParserProvider, Provider<IDataSender> dataSenderProvider) {
    return new QRParsersModule_ProvideQRCodeParserFactory(module, addressBookParserProvider, emailAddressParserProvider, productParserProvider, uriParserProvider, geoParserProvider, telParserProvider, smsParserProvider, isbnParserProvider, dataSenderProvider);
  }

  public static QRCodeParser provideQRCodeParser(QRParsersModule instance, AddressBookParser addressBookParser, EmailAddressParser emailAddressParser, ProductResultParser productParser, URIResultParser uriParser, GeoResultParser geoParser, TelResultParser telParser, SmsParser smsParser, ISBNResultParser isbnParser, IDataSender dataSender) {
    // The argument list must stay in the module method's parameter order; the null check means
    // callers of either entry point never receive null.
    return Preconditions.checkNotNull(instance.provideQRCodeParser(addressBookParser, emailAddressParser, productParser, uriParser, geoParser, telParser, smsParser, isbnParser, dataSender), "Cannot return null from a non-@Nullable @Provides method");
  }
}

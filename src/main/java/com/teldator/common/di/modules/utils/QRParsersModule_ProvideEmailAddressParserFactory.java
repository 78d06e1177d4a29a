/*
 * Builds the EmailAddressParser used by QR parsing from the DoCoMo and plain email ZXing parsers
 * plus an IDataSender. get() resolves the three providers and hands them to the static
 * provideEmailAddressParser, which calls the module and throws a NullPointerException on a null
 * result. The factory keeps only the module and the providers, never a built parser.
 */
package com.teldator.common.di.modules.utils;

import com.google.zxing.client.result.EmailAddressResultParser;
import com.google.zxing.client.result.EmailDoCoMoResultParser;
import com.jalvazo.common.internal.sharing.abs.IDataSender;
import com.jalvazo.common.internal.utils.parsers.qrcode.parsers.EmailAddressParser;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class QRParsersModule_ProvideEmailAddressParserFactory implements Factory<EmailAddressParser> {
  private final QRParsersModule module;
  private final Provider<EmailDoCoMoResultParser> doCoMoParserProvider;
  private final Provider<EmailAddressResultParser> emailParserProvider;
  // Supplies the sender passed straight into the email parser; the SMS and QR parser bindings take
  // the same IDataSender type.
  private final Provider<IDataSender> dataSenderProvider;

  public QRParsersModule_ProvideEmailAddressParserFactory(QRParsersModule module, Provider<EmailDoCoMoResultParser> doCoMoParserProvider, Provider<EmailAddressResultParser> emailParserProvider, Provider<IDataSender> dataSenderProvider) {
    this.module = module;
    this.doCoMoParserProvider = doCoMoParserProvider;
    this.emailParserProvider = emailParserProvider;
    this.dataSenderProvider = dataSenderProvider;
  }

  @Override
  public EmailAddressParser get() {
    // Resolution order is DoCoMo parser, email parser, then sender, matching the module method's
    // parameters.
    return provideEmailAddressParser(module, doCoMoParserProvider.get(), emailParserProvider.get(), dataSenderProvider.get());
  }

  public static QRParsersModule_ProvideEmailAddressParserFactory create(QRParsersModule module, Provider<EmailDoCoMoResultParser> doCoMoParserProvider, Provider<EmailAddressResultParser> emailParserProvider, Provider<IDataSender> dataSenderProvider) {
    return new QRParsersModule_ProvideEmailAddressParserFactory(module, doCoMoParserProvider, emailParserProvider, dataSenderProvider);
  }

  public static EmailAddressParser provideEmailAddressParser(QRParsersModule instance, EmailDoCoMoResultParser doCoMoParser, EmailAddressResultParser emailParser, IDataSender dataSender) {
    return Preconditions.checkNotNull(instance.provideEmailAddressParser(doCoMoParser, emailParser, dataSender), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Builds the SmsParser from three dependencies. Each get() pulls a value from the SMSTO/MMSTO
 * parser provider, then the SMS/MMS parser provider, then the data sender provider, and passes
 * them to QRParsersModule.provideSmsParser. The factory holds the providers rather than their
 * values, so their own scoping decides whether calls share instances.
 */
package com.teldator.common.di.modules.utils;

import com.google.zxing.client.result.SMSMMSResultParser;
import com.google.zxing.client.result.SMSTOMMSTOResultParser;
import com.jalvazo.common.internal.sharing.abs.IDataSender;
import com.jalvazo.common.internal.utils.parsers.qrcode.parsers.SmsParser;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class QRParsersModule_ProvideSmsParserFactory implements Factory<SmsParser> {
  private final QRParsersModule module;
  private final Provider<SMSTOMMSTOResultParser> smsToParserProvider;
  private final Provider<SMSMMSResultParser> smsMmsParserProvider;
  private final Provider<IDataSender> dataSenderProvider;

  public QRParsersModule_ProvideSmsParserFactory(QRParsersModule module, Provider<SMSTOMMSTOResultParser> smsToParserProvider, Provider<SMSMMSResultParser> smsMmsParserProvider, Provider<IDataSender> dataSenderProvider) {
    this.module = module;
    this.smsToParserProvider = smsToParserProvider;
    this.smsMmsParserProvider = smsMmsParserProvider;
    this.dataSenderProvider = dataSenderProvider;
  }

  @Override
  public SmsParser get() {
    // The providers are resolved on every call and nothing is cached here, so each get() calls the
    // module again.
    return provideSmsParser(module, smsToParserProvider.get(), smsMmsParserProvider.get(), dataSenderProvider.get());
  }

  public static QRParsersModule_ProvideSmsParserFactory create(QRParsersModule module, Provider<SMSTOMMSTOResultParser> smsToParserProvider, Provider<SMSMMSResultParser> smsMmsParserProvider, Provider<IDataSender> dataSenderProvider) {
    return new QRParsersModule_ProvideSmsParserFactory(module, smsToParserProvider, smsMmsParserProvider, dataSenderProvider);
  }

  public static SmsParser provideSmsParser(QRParsersModule instance, SMSTOMMSTOResultParser smsToParser, SMSMMSResultParser smsMmsParser, IDataSender dataSender) {
    // The static form lets a caller that already holds the three values skip the providers. A null
    // result throws NullPointerException with the given message.
    return Preconditions.checkNotNull(instance.provideSmsParser(smsToParser, smsMmsParser, dataSender), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Assembles the QR code parsing tree for the activity scope. Leaf parsers from the ZXing result
 * library are built with no arguments. Three composite parsers group them by kind (address book,
 * email, SMS) together with an IDataSender. provideQRCodeParser then combines the composites, the
 * remaining ZXing parsers and the IDataSender into one QRCodeParser. Every method carries
 * @BearArActivityScope, so each type here is built once per scoped component, and any parsers that
 * request the same leaf share that instance.
 */
package com.teldator.common.di.modules.utils

import com.google.zxing.client.result.AddressBookAUResultParser
import com.google.zxing.client.result.AddressBookDoCoMoResultParser
import com.google.zxing.client.result.EmailAddressResultParser
import com.google.zxing.client.result.EmailDoCoMoResultParser
import com.google.zxing.client.result.GeoResultParser
import com.google.zxing.client.result.ISBNResultParser
import com.google.zxing.client.result.ProductResultParser
import com.google.zxing.client.result.SMSMMSResultParser
import com.google.zxing.client.result.SMSTOMMSTOResultParser
import com.google.zxing.client.result.TelResultParser
import com.google.zxing.client.result.URIResultParser
import com.google.zxing.client.result.VCardResultParser
import com.jalvazo.common.internal.sharing.abs.IDataSender
import com.jalvazo.common.internal.utils.parsers.qrcode.QRCodeParser
import com.jalvazo.common.internal.utils.parsers.qrcode.parsers.EmailAddressParser
import com.jalvazo.common.internal.utils.parsers.qrcode.parsers.SmsParser
import com.jalvazo.common.internal.utils.parsers.qrcode.parsers.address.AddressBookParser
import com.teldator.common.di.scopes.BearArActivityScope
import dagger.Module
import dagger.Provides

/**
 * Dagger module for the QR code parsers
 */
@Module
class QRParsersModule {

    /**
     * provideAddressBookParser takes no IDataSender of its own; in this module, this handler is
     * how a sender is handed to the address book parser.
     */
    @Provides
    @BearArActivityScope
    fun provideAddContactResultHandler(dataSender: IDataSender) = AddressBookParser.AddContactResultHandler(dataSender)

    /**
     * Return types are inferred from the constructor calls, so each binding key is the concrete
     * ZXing class; changing an expression here changes which type is bound.
     */
    @Provides
    @BearArActivityScope
    fun provideAddressBookDoCoMoResultParser() = AddressBookDoCoMoResultParser()

    @Provides
    @BearArActivityScope
    fun provideAddressBookAUResultParser() = AddressBookAUResultParser()

    @Provides
    @BearArActivityScope
    fun provideVCardResultParser() = VCardResultParser()

    /**
     * The four arguments are resolved from the bindings above. Because those bindings are scoped,
     * the same DoCoMo, AU and vCard parser objects are reused for every request in the component.
     */
    @Provides
    @BearArActivityScope
    fun provideAddressBookParser(handler: AddressBookParser.AddContactResultHandler,
                                 doCoMoParser: AddressBookDoCoMoResultParser,
                                 auParser: AddressBookAUResultParser,
                                 vCardParser: VCardResultParser) =
            AddressBookParser(handler, doCoMoParser, auParser, vCardParser)

    @Provides
    @BearArActivityScope
    fun provideEmailDoCoMoResultParser() = EmailDoCoMoResultParser()

    @Provides
    @BearArActivityScope
    fun provideEmailAddressResultParser() = EmailAddressResultParser()

    /**
     * Takes the IDataSender directly, unlike the address book parser, whose sender arrives through
     * its handler.
     */
    @Provides
    @BearArActivityScope
    fun provideEmailAddressParser(doCoMoParser: EmailDoCoMoResultParser,
                                  emailParser: EmailAddressResultParser,
                                  dataSender: IDataSender) = EmailAddressParser(doCoMoParser, emailParser, dataSender)

    @Provides
    @BearArActivityScope
    fun provideProductResultParser() = ProductResultParser()

    @Provides
    @BearArActivityScope
    fun provideURIResultParser() = URIResultParser()

    @Provides
    @BearArActivityScope
    fun provideGeoResultParser() = GeoResultParser()

    @Provides
    @BearArActivityScope
    fun provideTelResultParser() = TelResultParser()

    @Provides
    @BearArActivityScope
    fun provideSMSTOMMSTOResultParser() = SMSTOMMSTOResultParser()

    @Provides
    @BearArActivityScope
    fun provideSMSMMSResultParser() = SMSMMSResultParser()

    /**
     * Combines the SMSTO/MMSTO and SMS/MMS ZXing parsers with the sender into one SMS parser.
     */
    @Provides
    @BearArActivityScope
    fun provideSmsParser(smsToParser: SMSTOMMSTOResultParser,
                         smsMmsParser: SMSMMSResultParser,
                         dataSender: IDataSender) = SmsParser(smsToParser, smsMmsParser, dataSender)

    @Provides
    @BearArActivityScope
    fun provideISBNResultParser() = ISBNResultParser()

    /**
     * The QR parser receives the three composites, the product, URI, geo, tel and ISBN ZXing
     * parsers unwrapped, and its own IDataSender reference. VCardResultParser is not passed here;
     * it reaches QR parsing only through the address book parser. The argument order must match
     * the QRCodeParser constructor.
     */
    @Provides
    @BearArActivityScope
    fun provideQRCodeParser(addressBookParser: AddressBookParser,
                            emailAddressParser: EmailAddressParser,
                            productParser: ProductResultParser,
                            uriParser: URIResultParser,
                            geoParser: GeoResultParser,
                            telParser: TelResultParser,
                            smsParser: SmsParser,
                            isbnParser: ISBNResultParser,
                            dataSender: IDataSender) =
            QRCodeParser(addressBookParser, emailAddressParser, productParser, uriParser, geoParser, telParser,
                    smsParser, isbnParser, dataSender)
}

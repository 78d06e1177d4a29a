/*
 * Turns the decoded text of a QR code into exactly one Android intent and hands it to the data
 * sender. Each parser is tried in turn, and parse returns as soon as one of them matches.
 */
package com.jalvazo.common.internal.utils.parsers.qrcode

import android.app.SearchManager
import android.content.Intent
import android.net.Uri
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.google.zxing.client.result.GeoResultParser
import com.google.zxing.client.result.ISBNResultParser
import com.google.zxing.client.result.ProductResultParser
import com.google.zxing.client.result.TelResultParser
import com.google.zxing.client.result.URIResultParser
import com.jalvazo.common.internal.sharing.abs.IDataSender
import com.jalvazo.common.internal.utils.parsers.qrcode.parsers.EmailAddressParser
import com.jalvazo.common.internal.utils.parsers.qrcode.parsers.SmsParser
import com.jalvazo.common.internal.utils.parsers.qrcode.parsers.address.AddressBookParser

/**
 * Tries the kinds from the most specific to links (a mailto:, tel: or geo: text is also a valid URI), then
 * codes by number; any other text is offered to share.
 */
class QRCodeParser(
        private val addressBookParser: AddressBookParser,
        private val emailAddressParser: EmailAddressParser,
        private val productParser: ProductResultParser,
        private val uriParser: URIResultParser,
        private val geoParser: GeoResultParser,
        private val telParser: TelResultParser,
        private val smsParser: SmsParser,
        private val isbnParser: ISBNResultParser,
        private val dataSender: IDataSender
) : IQRCodeParser {

    override fun parse(text: String) {
        // The text is wrapped as a QR_CODE result with no raw bytes or result points, the form the
        // zxing parsers take as input.
        val result = Result(text, null, null, BarcodeFormat.QR_CODE)
        // These two parsers send their own intent and only report whether they matched, so a true
        // result ends the search here.
        if (addressBookParser.parse(result) || emailAddressParser.parse(result)) return
        // ACTION_DIAL opens the dialer with the number filled in, and nothing is called until the
        // user confirms.
        telParser.parse(result)?.let { dataSender.send(Intent(Intent.ACTION_DIAL, Uri.parse(it.getTelURI()))); return }
        if (smsParser.parse(result)) return
        // Both the geo and link cases open the parsed URI with ACTION_VIEW, leaving the choice of
        // app to the system.
        geoParser.parse(result)?.let { dataSender.send(Intent(Intent.ACTION_VIEW, Uri.parse(it.getGeoURI()))); return }
        uriParser.parse(result)?.let { dataSender.send(Intent(Intent.ACTION_VIEW, Uri.parse(it.getURI()))); return }
        (isbnParser.parse(result)?.getISBN() ?: productParser.parse(result)?.getProductID())?.let {
            dataSender.send(Intent(Intent.ACTION_WEB_SEARCH).putExtra(SearchManager.QUERY, it))
            return
        }
        // Any text no parser accepted opens the system chooser to share it as plain text, with a
        // null chooser title.
        dataSender.send(Intent.createChooser(Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, text), null))
    }
}

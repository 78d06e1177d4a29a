/*
 * Feeds four QR texts to QRCodeParser, built from real zxing result parsers, and checks which
 * Android intent each text produces. A stub IDataSender records every intent instead of starting
 * an activity. The test reads the actions and extras in the order parse handed them over.
 * Robolectric supplies working Intent objects.
 */
package com.jalvazo.common.internal.utils.parsers.qrcode

import android.content.Intent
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
import com.jalvazo.common.internal.utils.parsers.qrcode.parsers.EmailAddressParser
import com.jalvazo.common.internal.utils.parsers.qrcode.parsers.SmsParser
import com.jalvazo.common.internal.utils.parsers.qrcode.parsers.address.AddressBookParser
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class QRCodeParserTest {

    private val sent = mutableListOf<Intent>()
    /**
     * send records the intent and returns true from add; the browser and player hooks do nothing,
     * so only intents that reach send can be asserted.
     */
    private val sender = object : IDataSender {
        override fun send(intent: Intent): Boolean = sent.add(intent)
        override fun openInAppBrowser(url: String) = Unit
        override fun openPlayer(assetId: Int, timeStamp: Long) = Unit
    }
    /**
     * The same sender goes to the address, e-mail and SMS parsers and to QRCodeParser itself, so
     * every path feeds the one list.
     */
    private val parser = QRCodeParser(
            AddressBookParser(AddressBookParser.AddContactResultHandler(sender),
                    AddressBookDoCoMoResultParser(), AddressBookAUResultParser(), VCardResultParser()),
            EmailAddressParser(EmailDoCoMoResultParser(), EmailAddressResultParser(), sender),
            ProductResultParser(), URIResultParser(), GeoResultParser(), TelResultParser(),
            SmsParser(SMSTOMMSTOResultParser(), SMSMMSResultParser(), sender),
            ISBNResultParser(), sender)

    @Test
    fun codesThatAreAlsoUrisGoToTheirOwnKindNotToTheBrowser() {
        // The mailto, tel and smsto texts are also URIs; the expected actions show that each is
        // taken by its own parser rather than sent out as a VIEW intent.
        parser.parse("mailto:ann@example.org?subject=Hi")
        parser.parse("tel:+15551234")
        parser.parse("smsto:+15551234:Hello")
        parser.parse("https://example.org/page")

        assertEquals(listOf(Intent.ACTION_SENDTO, Intent.ACTION_DIAL, Intent.ACTION_SENDTO, Intent.ACTION_VIEW),
                sent.map { it.action })
        // The address and the subject=Hi query end up in separate extras.
        assertArrayEquals(arrayOf("ann@example.org"), sent[0].getStringArrayExtra(Intent.EXTRA_EMAIL))
        assertEquals("Hi", sent[0].getStringExtra(Intent.EXTRA_SUBJECT))
        // The smsto text is split at its second colon: the number goes into the data URI and Hello
        // into sms_body.
        assertEquals("smsto:+15551234", sent[2].dataString)
        assertEquals("Hello", sent[2].getStringExtra("sms_body"))
    }
}

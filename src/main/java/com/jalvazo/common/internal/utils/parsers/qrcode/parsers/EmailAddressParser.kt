/*
 * Recognises an e-mail QR code with either of two zxing parsers and sends a compose intent for it.
 * parse returns true once that intent is sent and false when neither parser matches.
 */
package com.jalvazo.common.internal.utils.parsers.qrcode.parsers

import android.content.Intent
import android.net.Uri
import com.google.zxing.Result
import com.google.zxing.client.result.EmailAddressResultParser
import com.google.zxing.client.result.EmailDoCoMoResultParser
import com.jalvazo.common.internal.sharing.abs.IDataSender

/**
 * A MATMSG: or mailto: / e-mail address code opens a new mail to its addresses, with its subject and body.
 */
class EmailAddressParser(
        private val doCoMoParser: EmailDoCoMoResultParser,
        private val emailParser: EmailAddressResultParser,
        private val dataSender: IDataSender
) : IResultParser {

    override fun parse(result: Result): Boolean {
        // The MATMSG: parser runs first, and the chain returns false only when both parsers yield
        // null.
        val email = doCoMoParser.parse(result) ?: emailParser.parse(result) ?: return false
        // SENDTO with a bare mailto: URI targets mail apps, while the recipients travel in the
        // extras.
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
                .putExtra(Intent.EXTRA_EMAIL, email.tos ?: emptyArray())
        email.getCCs()?.let { intent.putExtra(Intent.EXTRA_CC, it) }
        email.getBCCs()?.let { intent.putExtra(Intent.EXTRA_BCC, it) }
        email.subject?.let { intent.putExtra(Intent.EXTRA_SUBJECT, it) }
        email.body?.let { intent.putExtra(Intent.EXTRA_TEXT, it) }
        dataSender.send(intent)
        return true
    }
}

/*
 * Recognises a message QR code and sends an intent to compose that message; parse returns false
 * when neither zxing parser matches.
 */
package com.jalvazo.common.internal.utils.parsers.qrcode.parsers

import android.content.Intent
import android.net.Uri
import com.google.zxing.Result
import com.google.zxing.client.result.SMSMMSResultParser
import com.google.zxing.client.result.SMSTOMMSTOResultParser
import com.jalvazo.common.internal.sharing.abs.IDataSender

/**
 * An sms: / mms: / smsto: / mmsto: code opens a new message to its numbers, with its text.
 */
class SmsParser(
        private val smsToParser: SMSTOMMSTOResultParser,
        private val smsMmsParser: SMSMMSResultParser,
        private val dataSender: IDataSender
) : IResultParser {

    override fun parse(result: Result): Boolean {
        val sms = smsMmsParser.parse(result) ?: smsToParser.parse(result) ?: return false
        // All numbers share one smsto: URI, separated by ';'; for example, numbers 123 and 456
        // give smsto:123;456.
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + sms.numbers.joinToString(";")))
        // The sms_body extra carries the prefilled text and is left out when the code has none.
        sms.body?.let { intent.putExtra("sms_body", it) }
        dataSender.send(intent)
        return true
    }
}

/*
 * Recognises a contact QR code in MECARD, AU or vCard form and turns it into an insert-contact
 * intent. parse takes the card from the first of the three parsers that yields one and hands it to
 * AddContactResultHandler. The handler maps the card's fields onto ContactsContract insert extras
 * and sends the intent. parse then returns true, or false when no parser matched.
 */
package com.jalvazo.common.internal.utils.parsers.qrcode.parsers.address

import android.content.Intent
import android.provider.ContactsContract
import com.google.zxing.Result
import com.google.zxing.client.result.AddressBookAUResultParser
import com.google.zxing.client.result.AddressBookDoCoMoResultParser
import com.google.zxing.client.result.AddressBookParsedResult
import com.google.zxing.client.result.VCardResultParser
import com.jalvazo.common.internal.sharing.abs.IDataSender
import com.jalvazo.common.internal.utils.parsers.qrcode.parsers.IResultParser

/**
 * A MECARD:, AU or vCard code is offered as a new contact.
 */
class AddressBookParser(
        private val handler: AddContactResultHandler,
        private val doCoMoParser: AddressBookDoCoMoResultParser,
        private val auParser: AddressBookAUResultParser,
        private val vCardParser: VCardResultParser
) : IResultParser {

    override fun parse(result: Result): Boolean {
        // Order matters here: a text that two parsers accept is read by the earlier one.
        val contact = doCoMoParser.parse(result) ?: auParser.parse(result) ?: vCardParser.parse(result) ?: return false
        handler.handle(contact)
        return true
    }

    /**
     * Opens the contacts app's new contact form filled from the card; the form takes up to three phone
     * numbers and three e-mails, the rest are dropped.
     */
    class AddContactResultHandler(private val dataSender: IDataSender) {

        private val phoneKeys = arrayOf(ContactsContract.Intents.Insert.PHONE,
                ContactsContract.Intents.Insert.SECONDARY_PHONE, ContactsContract.Intents.Insert.TERTIARY_PHONE)
        private val emailKeys = arrayOf(ContactsContract.Intents.Insert.EMAIL,
                ContactsContract.Intents.Insert.SECONDARY_EMAIL, ContactsContract.Intents.Insert.TERTIARY_EMAIL)

        fun handle(contact: AddressBookParsedResult) {
            val intent = Intent(Intent.ACTION_INSERT, ContactsContract.Contacts.CONTENT_URI)
            // Only the first name and the first address are kept.
            contact.names?.firstOrNull()?.let { intent.putExtra(ContactsContract.Intents.Insert.NAME, it) }
            // zip stops at the shorter list: five numbers fill PHONE, SECONDARY_PHONE and
            // TERTIARY_PHONE with the first three, while a single number sets only PHONE.
            contact.phoneNumbers?.zip(phoneKeys)?.forEach { (number, key) -> intent.putExtra(key, number) }
            contact.emails?.zip(emailKeys)?.forEach { (email, key) -> intent.putExtra(key, email) }
            contact.addresses?.firstOrNull()?.let { intent.putExtra(ContactsContract.Intents.Insert.POSTAL, it) }
            // A field the card lacks adds no extra, so that part of the form starts empty.
            contact.org?.let { intent.putExtra(ContactsContract.Intents.Insert.COMPANY, it) }
            contact.title?.let { intent.putExtra(ContactsContract.Intents.Insert.JOB_TITLE, it) }
            contact.note?.let { intent.putExtra(ContactsContract.Intents.Insert.NOTES, it) }
            dataSender.send(intent)
        }
    }
}

package com.jalvazo.common.internal.utils.parsers.qrcode

interface IQRCodeParser {

    /** Acts on the decoded text of a QR code (mail, message, contact, call, place, link …). */
    fun parse(text: String)
}

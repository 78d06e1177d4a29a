package com.jalvazo.common.internal.utils.parsers.qrcode.parsers

import com.google.zxing.Result

interface IResultParser {

    /** Acts on the result if it is of this parser's kind; false when it isn't. */
    fun parse(result: Result): Boolean
}

package com.jalvazo.common.internal.utils

/**
 * An opaque RGB colour, each channel 0..255.
 */
class Color(val r: Int, val g: Int, val b: Int) {

    constructor(argb: Int) : this(android.graphics.Color.red(argb), android.graphics.Color.green(argb), android.graphics.Color.blue(argb))
}

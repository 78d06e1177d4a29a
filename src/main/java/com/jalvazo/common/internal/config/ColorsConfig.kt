/*
 * Holds the app's main colour, built directly or from a colour resource.
 */
package com.jalvazo.common.internal.config

import android.content.Context
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.jalvazo.common.internal.utils.Color

/**
 * The app's main colour.
 */
class ColorsConfig(val appColor: Color) {

    /**
     * Resolves the colour resource to its colour int before wrapping it.
     */
    constructor(context: Context, @ColorRes colorRes: Int) : this(Color(ContextCompat.getColor(context, colorRes)))
}

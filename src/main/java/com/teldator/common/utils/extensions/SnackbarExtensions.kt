/*
 * Reaches a Snackbar's message TextView through the Material library's snackbar_text view id.
 */
package com.teldator.common.utils.extensions

import android.widget.TextView
import com.google.android.material.snackbar.Snackbar

val Snackbar.textView: TextView
    get() = view.findViewById(com.google.android.material.R.id.snackbar_text)

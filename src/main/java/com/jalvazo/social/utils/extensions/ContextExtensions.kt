/*
 * Loads a drawable resource as a vector drawable, falling back to a plain white rectangle.
 */
package com.jalvazo.social.utils.extensions

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable

import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat

fun Context.createDrawable(drawableRes: Int): Drawable {
    return VectorDrawableCompat.create(this.resources, drawableRes, null)
            ?: GradientDrawable().apply {
                shape = GradientDrawable.RECTANGLE
                setColor(Color.WHITE)
            }
}

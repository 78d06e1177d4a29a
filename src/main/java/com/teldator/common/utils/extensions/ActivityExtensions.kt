/*
 * Extension helpers for activities, contexts and intents that resolve theme colors, convert
 * dimension resources to pixels, store enums in intents by ordinal and handle the bottom display
 * cutout. Both applySupportBottomCutout overloads share one check, run only on API 28 and above.
 * It compares the real display size with the usable size, after subtracting the cutout's safe
 * insets, to see whether the system already reserved space for the cutout. Only when it has not,
 * and the bottom inset is positive, does one overload run a callback and the other set a bottom
 * margin on a view.
 */
package com.teldator.common.utils.extensions

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.View
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt

import com.teldator.common.R

@ColorInt
fun Activity.getAttributeColor(@AttrRes attr: Int = R.attr.colorAccent): Int {
    val typedValue = TypedValue()
    // The result of resolveAttribute is ignored, so an attribute missing from the theme returns
    // whatever data the new TypedValue holds.
    theme.resolveAttribute(attr, typedValue, true)
    return typedValue.data
}

fun Activity.applySupportBottomCutout(
    func: () -> Unit
) = apply {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        window?.decorView?.rootWindowInsets?.displayCutout?.let { displayCutout ->
            var supportCutout = false
            val realMetrics = DisplayMetrics()
            val metrics = DisplayMetrics()
            windowManager.defaultDisplay?.also { display ->
                display.getRealMetrics(realMetrics)
                display.getMetrics(metrics)
                // The system already keeps content clear of the cutout when it takes screen space itself
                supportCutout =
                    realMetrics.widthPixels - metrics.widthPixels - displayCutout.safeInsetLeft - displayCutout.safeInsetRight > 0
                            || (realMetrics.heightPixels - metrics.heightPixels - displayCutout.safeInsetBottom - displayCutout.safeInsetTop > 0 && window.decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_HIDE_NAVIGATION != View.SYSTEM_UI_FLAG_HIDE_NAVIGATION)
            }
            // Example: width 1080 real and usable with side insets 0 gives 0, and height 2340
            // real, 2200 usable, safe top 0 and bottom 140 gives 0, so supportCutout stays false
            // and func runs.
            if (!supportCutout && displayCutout.safeInsetBottom > 0) func()
        }
    }
}

fun Activity.applySupportBottomCutout(view: View) = apply {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        window?.decorView?.rootWindowInsets?.displayCutout?.let { displayCutout ->
            var supportCutout = false
            val realMetrics = DisplayMetrics()
            val metrics = DisplayMetrics()
            windowManager.defaultDisplay?.also { display ->
                display.getRealMetrics(realMetrics)
                display.getMetrics(metrics)
                supportCutout =
                    realMetrics.widthPixels - metrics.widthPixels - displayCutout.safeInsetLeft - displayCutout.safeInsetRight > 0
                            || (realMetrics.heightPixels - metrics.heightPixels - displayCutout.safeInsetBottom - displayCutout.safeInsetTop > 0 && window.decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_HIDE_NAVIGATION != View.SYSTEM_UI_FLAG_HIDE_NAVIGATION)
            }
            // The margin is the bottom inset less the view's existing bottom padding, so inset 140
            // and padding 40 give a bottom margin of 100, with the other sides at 0.
            if (!supportCutout && displayCutout.safeInsetBottom > 0) view.setCutoutMargin(
                0, 0, 0, displayCutout.safeInsetBottom - view.paddingBottom
            )
        }
    }
}

/**
 * getDimension scales by display density, and toInt truncates the fraction instead of rounding.
 */
fun Context.dpToPx(dimen: Int): Int =
    resources.getDimension(dimen).toInt()

@ColorInt
fun Context.getAttributeColor(@AttrRes attr: Int = R.attr.colorAccent): Int {
    val typedValue = TypedValue()
    theme.resolveAttribute(attr, typedValue, true)
    return typedValue.data
}

/**
 * Only the ordinal is stored, keyed by the enum's class name, so an intent holds one value per
 * enum type, and reordering the constants changes what getEnumExtra reads back.
 */
inline fun <reified T : Enum<T>> Intent.putExtra(value: T): Intent =
    putExtra(T::class.java.name, value.ordinal)

// -1 marks a missing extra
inline fun <reified T : Enum<T>> Intent.getEnumExtra(): T? =
    getIntExtra(T::class.java.name, -1)
        .takeUnless { it == -1 }
        ?.let { T::class.java.enumConstants?.get(it) }

package com.teldator.common.ui.view.elements

import android.content.Context

import androidx.annotation.StringRes
import androidx.databinding.ObservableField

/**
 * A field checked by [validator] on each set: [errorField] gets the [errorRes] text when the value
 * fails, or "" when it passes
 */
class CheckableField<T>(private val ctx: Context, value: T, private val errorField: ObservableField<in String>,
                        @StringRes private val errorRes: Int, private val validator: (T) -> Boolean) : ObservableField<T>(value) {

    @Suppress("UNCHECKED_CAST")
    override fun get(): T = super.get() as T

    override fun set(value: T) {
        validateField(value)
        super.set(value)
    }

    fun isValid() = validator(get())

    fun validateField(value: T = get()): Boolean = validator(value).also {
        errorField.set(if (it) "" else ctx.getString(errorRes))
    }
}

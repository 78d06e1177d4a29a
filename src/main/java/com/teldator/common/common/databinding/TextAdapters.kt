/*
 * Binds a showError string to a TextInputLayout's error text; null clears the error.
 */
package com.teldator.common.common.databinding

import androidx.databinding.BindingAdapter

import com.google.android.material.textfield.TextInputLayout

@BindingAdapter("showError")
fun showError(layout: TextInputLayout, error: String?) {
    layout.error = error
}

// Stand-in for exto's binding conversion (com.github.spazzze.exto.databinding.CommonAdaptersKt), written from the generated bindings' calls.
package com.github.spazzze.exto.databinding

import android.view.View
import androidx.databinding.BindingConversion

@BindingConversion
fun convertBooleanToVisibility(visible: Boolean): Int = if (visible) View.VISIBLE else View.GONE

// Stand-in for exto's text binding adapter (com.github.spazzze.exto.databinding.TextAdaptersKt), written from the generated bindings' calls.
package com.github.spazzze.exto.databinding

import android.widget.TextSwitcher
import androidx.databinding.BindingAdapter

@BindingAdapter("switchText")
fun switchText(switcher: TextSwitcher, text: String?) {
    if (text != null) switcher.setText(text)
}

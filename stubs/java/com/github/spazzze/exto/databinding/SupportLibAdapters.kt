// Stand-in for exto's SwipeRefreshLayout binding adapter (com.github.spazzze.exto.databinding.SupportLibAdaptersKt), written from the generated bindings' calls.
package com.github.spazzze.exto.databinding

import androidx.databinding.BindingAdapter
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

@BindingAdapter("colorSchemeEnabled")
fun setColorSchemeResources(layout: SwipeRefreshLayout, enabled: Boolean) {
    if (enabled) layout.setColorSchemeResources(android.R.color.holo_blue_bright, android.R.color.holo_green_light,
            android.R.color.holo_orange_light, android.R.color.holo_red_light)
}

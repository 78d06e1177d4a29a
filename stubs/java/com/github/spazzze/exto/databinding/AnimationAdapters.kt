// Stand-in for exto's animation binding adapter (com.github.spazzze.exto.databinding.AnimationAdaptersKt), written from the generated bindings' calls.
package com.github.spazzze.exto.databinding

import android.view.View
import android.view.animation.Animation
import androidx.databinding.BindingAdapter

/** Runs [animation] on the view while [isAnimated], stops it otherwise. */
@BindingAdapter("isAnimated", "animation")
fun applyAnimation(view: View, isAnimated: Boolean, animation: Animation?) {
    if (isAnimated && animation != null) {
        view.startAnimation(animation)
    } else {
        view.animation?.cancel()
        view.clearAnimation()
    }
}

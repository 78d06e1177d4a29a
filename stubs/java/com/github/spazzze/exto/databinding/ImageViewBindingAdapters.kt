// Stand-in for exto's ImageView binding adapters (com.github.spazzze.exto.databinding.ImageViewBindingAdaptersKt), written from the generated bindings' calls.
package com.github.spazzze.exto.databinding

import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.github.spazzze.exto.view.SimpleGlideLoadingListener

@BindingAdapter("imageDrawable")
fun loadImageDrawable(view: ImageView, @DrawableRes drawableRes: Int) = view.setImageResource(drawableRes)

@BindingAdapter("imageUrl")
fun loadImage(view: ImageView, url: String?) {
    Glide.with(view).load(url).into(view)
}

@BindingAdapter("roundedImageUrl", "placeholder")
fun setRoundedImage(view: ImageView, url: String?, placeholder: Drawable?) {
    Glide.with(view).load(url).apply(RequestOptions.circleCropTransform().placeholder(placeholder).error(placeholder)).into(view)
}

@BindingAdapter("imageUrl", "loadingListener")
fun loadImageWithListener(view: ImageView, url: String?, listener: SimpleGlideLoadingListener<Drawable>?) {
    Glide.with(view).load(url).listener(listener).into(view)
}

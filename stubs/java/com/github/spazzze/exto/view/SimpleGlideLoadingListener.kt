// Stand-in for exto's SimpleGlideLoadingListener (com.github.spazzze.exto.view), written from the app's callers.
package com.github.spazzze.exto.view

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

/** A Glide listener that hands the result to [onLoadComplete] or [onExceptionAction]; false lets Glide still set the image. */
open class SimpleGlideLoadingListener<T> : RequestListener<T> {
    open val onExceptionAction: (Exception?) -> Unit = {}
    open val onLoadComplete: (T) -> Unit = {}

    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<T>?, isFirstResource: Boolean): Boolean {
        onExceptionAction(e)
        return false
    }

    override fun onResourceReady(resource: T?, model: Any?, target: Target<T>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
        resource?.let(onLoadComplete)
        return false
    }
}

/*
 * Data-binding adapters that animate a ProgressBar toward a bound value and show or hide a WebView
 * depending on whether a URL is bound.
 */
package com.teldator.common.common.databinding

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.view.View
import android.view.animation.LinearInterpolator
import android.webkit.WebView
import android.widget.ProgressBar

import androidx.databinding.BindingAdapter

import com.github.spazzze.exto.extensions.isNotNullOrBlank

@SuppressLint("ObjectAnimatorBinding")
@BindingAdapter("max", "animatedProgress", "animationDuration")
fun setAnimatedProgress(progressBar: ProgressBar, max: Int, toProgress: Int, animationDuration: Long) {
    // small ranges are scaled by 100 so the animation runs smoothly
    val highPrecision = max < 10000
    // Max is only reassigned when it differs, so repeated bindings keep the same scale; for
    // example, max 50 and progress 20 give a bar max of 5000 and a target of 2000, while max 20000
    // is used unscaled.
    if (highPrecision && progressBar.max != max * 100) progressBar.max = max * 100
    else if (!highPrecision && progressBar.max != max) progressBar.max = max

    // Each call starts a new linear animation from the bar's current progress, so the target must
    // use the same scale as the max set above.
    val mProgressBarAnimator = ObjectAnimator.ofInt(
        progressBar,
        "progress",
        progressBar.progress,
        if (highPrecision) toProgress * 100 else toProgress
    )
    mProgressBarAnimator.duration = animationDuration
    mProgressBarAnimator.interpolator = LinearInterpolator()
    mProgressBarAnimator.start()
}

@BindingAdapter("url")
fun setUrl(webview: WebView, url: String?){
    // A null or blank URL hides the view and loads nothing.
    if(url.isNotNullOrBlank()) {
        webview.visibility = View.VISIBLE
        url?.let { webview.loadUrl(it) }
    } else webview.visibility = View.GONE
}

/*
 * Bridges WebView chrome events to the host. Progress and geolocation prompts go to the lambdas
 * given at construction. A fullscreen custom view is placed in fullscreenContainer while the other
 * views are hidden and the activity may follow the sensor orientation. customView and
 * customViewCallback hold the one shown view: onShowCustomView fills them, and onHideCustomView
 * undoes each step and clears them, so show and hide must alternate.
 */
package com.teldator.common.ui.view.elements

import android.app.Activity
import android.content.pm.ActivityInfo
import android.view.View
import android.view.ViewGroup
import android.webkit.GeolocationPermissions
import android.webkit.WebChromeClient
import android.webkit.WebView
import com.teldator.common.ui.viewmodels.browser.BrowserViewModel

/**
 * Shows a page's fullscreen video in [fullscreenContainer], hiding [viewsToHide] meanwhile, and
 * passes geolocation prompts and loading progress on.
 */
open class CustomWebChromeClient(
        private val fullscreenContainer: ViewGroup,
        private val viewsToHide: List<View>,
        private val onGeolocationPrompt: (GeolocationPermissions.Callback, String?) -> Unit,
        private val onProgress: (Int) -> Unit
) : WebChromeClient() {

    /**
     * Only progress equal to 100 acts, hiding the view model's progress bar; lower values do
     * nothing.
     */
    constructor(viewModel: BrowserViewModel, fullscreenContainer: ViewGroup, viewsToHide: List<View>,
                onGeolocationPrompt: (GeolocationPermissions.Callback, String?) -> Unit)
            : this(fullscreenContainer, viewsToHide, onGeolocationPrompt, { if (it == 100) viewModel.hideProgress() })

    /**
     * Non-null exactly while a custom view is in the container.
     */
    private var customView: View? = null
    private var customViewCallback: CustomViewCallback? = null

    override fun onProgressChanged(view: WebView, newProgress: Int) = onProgress(newProgress)

    override fun onGeolocationPermissionsShowPrompt(origin: String?, callback: GeolocationPermissions.Callback) =
            onGeolocationPrompt(callback, origin)

    override fun onShowCustomView(view: View, callback: CustomViewCallback) {
        // A second show while one is shown is refused at once by telling WebView the new view is
        // hidden.
        if (customView != null) return callback.onCustomViewHidden()
        customView = view
        customViewCallback = callback
        fullscreenContainer.addView(view)
        fullscreenContainer.visibility = View.VISIBLE
        // The hidden views are set to GONE, not INVISIBLE, so the fullscreen container gets their
        // room.
        viewsToHide.forEach { it.visibility = View.GONE }
        (fullscreenContainer.context as? Activity)?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR
    }

    override fun onHideCustomView() {
        // With nothing shown, returns before touching any view or the orientation.
        fullscreenContainer.removeView(customView ?: return)
        fullscreenContainer.visibility = View.GONE
        viewsToHide.forEach { it.visibility = View.VISIBLE }
        (fullscreenContainer.context as? Activity)?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        // WebView is told the view is gone only after the container and the hidden views are
        // restored.
        customViewCallback?.onCustomViewHidden()
        customView = null
        customViewCallback = null
    }
}

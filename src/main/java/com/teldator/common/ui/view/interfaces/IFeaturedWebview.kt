package com.teldator.common.ui.view.interfaces

import com.teldator.common.ui.viewmodels.abs.IShowMarkerView

/**
 * Interface for views which have featured webview.
 */
interface IFeaturedWebview : IShowMarkerView {

    /**
     * Refresh webview.
     */
    fun refreshWebview()

    /**
     * Stop loading webview.
     * Cancelling loading behaviour depends on webview implementation.
     */
    fun stopWebviewLoading()

}

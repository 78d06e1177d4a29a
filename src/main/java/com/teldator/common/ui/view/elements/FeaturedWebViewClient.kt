package com.teldator.common.ui.view.elements

import android.graphics.Bitmap
import android.net.http.SslError
import android.webkit.SslErrorHandler
import android.webkit.WebView
import android.webkit.WebViewClient
import com.teldator.common.ui.view.interfaces.IRefreshHandler
import com.teldator.common.utils.extensions.loadBlankErrorPage
import com.teldator.common.utils.extensions.showSslErrorAlert

/**
 * @param refreshHandler This will be used to show and hide progress bar during page load/reload.
 * @param overrideLoading Parameter controls, which urls to load in this [WebView] and which to pass to Android Browser.
 * @param onReceivedErrorAction Action to perform in [WebViewClient.onReceivedError]
 */
class FeaturedWebViewClient(
        private val refreshHandler: IRefreshHandler,
        val overrideLoading: (WebView, String) -> Boolean,
        val onReceivedErrorAction: (Int) -> Unit
) : WebViewClient() {

    /**
     * Gives the host application a chance to take over the control when a new
     * url is about to be loaded in the current WebView.
     *
     * @param view The WebView that is initiating the callback.
     * @param url The url to be loaded.
     * @return True if WebView should stop loading this url and Android Browser
     *         should handle it instead.
     */
    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        // A true result stops this WebView from loading the url; the callback decides the outcome
        // for each url.
        return overrideLoading.invoke(view, url)
    }

    /**
     * Notify the host application that a page has started loading. This method
     * is called once for each main frame load so a page with iframes or
     * framesets will call onPageStarted one time for the main frame. This also
     * means that onPageStarted will not be called when the contents of an
     * embedded frame changes, i.e. clicking a link whose target is an iframe.
     *
     * @param view The WebView that is initiating the callback.
     * @param url The url to be loaded.
     * @param favicon The favicon for this page if it already exists in the
     *                database.
     */
    override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
        // While isRefreshing is already set, no second progress indicator is shown on top of the
        // refresh one.
        if (!refreshHandler.isRefreshing().get()) {
            refreshHandler.showProgress()
        }
    }

    override fun onPageFinished(view: WebView, url: String) {
        // Both the progress indicator and the refreshing flag are reset, so the next page start
        // shows progress again.
        refreshHandler.hideProgress()
        refreshHandler.isRefreshing().set(false)
    }

    /**
     * Called when an error occurs loading a resource.
     *
     * @param view The WebView that is initiating the callback.
     * @param errorCode The error code corresponding to an ERROR_* value.
     * @param description The String describing the error.
     * @param failingUrl The url that failed to load.
     */
    override fun onReceivedError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
        // The failed page is replaced by a blank error page before the progress is cleared and the
        // error code is passed on.
        view?.loadBlankErrorPage()
        refreshHandler.hideProgress()
        refreshHandler.isRefreshing().set(false)
        onReceivedErrorAction.invoke(errorCode)
    }

    override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
        // The load stays paused until the handler passed to the alert is told to proceed or
        // cancel.
        view.showSslErrorAlert(handler)
    }
}

package com.teldator.common.ui.view.elements

import android.graphics.Bitmap
import android.net.http.SslError
import android.webkit.SslErrorHandler
import android.webkit.WebView
import android.webkit.WebViewClient
import com.teldator.common.ui.viewmodels.browser.BrowserViewModel
import com.teldator.common.utils.extensions.showSslErrorAlert

/**
 * @param viewModel Shows and hides its progress bar during page load.
 * @param overrideLoading Decides, for each url, whether this [WebView] loads it.
 */
class CustomWebViewClient(
        private val viewModel: BrowserViewModel,
        val overrideLoading: (WebView, String) -> Boolean
) : WebViewClient() {

    /**
     * True until the first page has finished loading.
     */
    var isFirst = true
        private set

    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean = overrideLoading(view, url)

    override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
        viewModel.showProgress()
    }

    override fun onPageFinished(view: WebView, url: String) {
        isFirst = false
        viewModel.hideProgress()
    }

    override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
        view.showSslErrorAlert(handler)
    }
}

/*
 * Shows the url given to newInstance in a WebView that is built in code as the fragment's whole
 * view, and destroys that WebView when the view goes away.
 */
package com.teldator.common.ui.fragments.webView

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import com.teldator.common.ui.activities.main.BearARActivity
import com.teldator.common.ui.fragments.abs.ArRootChildFragment
import com.teldator.common.utils.extensions.init
import com.teldator.common.utils.extensions.withArguments

/**
 * Web page of an asset, shown over the AR view; Back closes it.
 */
class WebViewAssetFragment : ArRootChildFragment<BearARActivity>() {

    companion object {
        const val URL_PARAM = "WebViewAssetFragment_PARAM"

        /**
         * The url travels in the arguments Bundle, so it survives the fragment being recreated.
         */
        fun newInstance(url: String): WebViewAssetFragment = WebViewAssetFragment().withArguments(URL_PARAM to url)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        WebView(inflater.context).apply {
            init(WebViewClient())
            // A missing url argument falls back to an empty string instead of failing.
            loadUrl(arguments?.getString(URL_PARAM) ?: "")
        }

    override fun onDestroyView() {
        (view as? WebView)?.destroy()
        // The WebView is destroyed first, while view still refers to it.
        super.onDestroyView()
    }
}

/*
 * Shows a web page in a WebView. newInstance starts the activity with the URL and a
 * terms-of-service flag as extras, and onCreate reads them back under the same keys.
 */
package com.teldator.common.ui.activities.browser

import android.content.Context
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import com.teldator.common.R
import com.teldator.common.ui.activities.abs.BearActivity
import org.jetbrains.anko.startActivity

class BearBrowserActivity : BearActivity() {

    companion object {
        fun newInstance(context: Context, url: String, isTermsOfService: Boolean = false) =
            context.startActivity<BearBrowserActivity>(URL to url, IS_TERMS_OF_SERVICE to isTermsOfService)

        private const val URL = "URL"
        private const val IS_TERMS_OF_SERVICE = "IS_TERMS_OF_SERVICE"
    }

    override val screenName: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_browser)
        // Only the terms flag changes the title; otherwise the default title stays.
        if (intent.getBooleanExtra(IS_TERMS_OF_SERVICE, false)) setTitle(R.string.TermsAndConditions)
        with(findViewById<WebView>(R.id.webView)) {
            // A plain WebViewClient keeps link navigation inside this WebView instead of handing
            // it to another app.
            webViewClient = WebViewClient()
            loadUrl(intent.getStringExtra(URL) ?: "")
        }
    }
}

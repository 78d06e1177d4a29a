/*
 * Sets up WebView settings and clients, decides whether a URL matches exclusion lists held in
 * string-array resources, and shows blank, error or SSL-failure content. Also classifies URIs as
 * file links and toggles an activity's title and fullscreen window flags.
 */
package com.teldator.common.utils.extensions

import android.annotation.SuppressLint
import android.app.Activity
import android.content.res.Configuration
import android.net.Uri
import android.view.View
import android.view.WindowManager
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import com.teldator.common.R
import com.github.spazzze.exto.extensions.loadCustomErrorPage
import com.google.android.material.dialog.MaterialAlertDialogBuilder

@SuppressLint("SetJavaScriptEnabled")
fun WebView.init(
    webViewClient: WebViewClient? = null,
    webChromeClient: WebChromeClient? = null,
    noCache: Boolean = true
) {
    with(settings) {
        // With noCache true, caching is off and clearCache(true) also deletes disk files; with
        // false, cached copies are preferred and clearCache(false) leaves disk files.
        cacheMode = if (noCache) WebSettings.LOAD_NO_CACHE else WebSettings.LOAD_CACHE_ELSE_NETWORK
        mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
        javaScriptEnabled = true
        domStorageEnabled = true
        javaScriptCanOpenWindowsAutomatically = true
        mediaPlaybackRequiresUserGesture = false
        builtInZoomControls = true
        displayZoomControls = false
        useWideViewPort = true
        loadWithOverviewMode = true
        allowFileAccessFromFileURLs = false
        allowUniversalAccessFromFileURLs = false
    }
    clearCache(noCache)
    // Clients are set only when given, so existing ones are kept for null.
    webViewClient?.let { this.webViewClient = it }
    webChromeClient?.let { this.webChromeClient = it }
}

fun WebView.isExclusion(url: String): Boolean =
    if (url.startsWith("http")) {
        val withoutProtocolUrl = if (url.startsWith("https")) url.replace("https://", "")
        else url.replace("http://", "")
        context.resources.getStringArray(R.array.webview_exclusions_urls).any {
            withoutProtocolUrl.startsWith(it, true)
        }
    } else {
        context.resources.getStringArray(R.array.webview_exclusions_deeplinks).any {
            url.startsWith(it, true)
        }
    }

fun WebView.loadBlankErrorPage() {
    stopLoading()
    // A minimal white page replaces whatever was loading.
    loadDataWithBaseURL(null, "<html><body bgcolor=#ffffff></body>", "text/html", "UTF-8", null)
    invalidate()
}

fun WebView.applyDarkTheme(): WebView {
    // Only night mode changes the background, to the theme's windowBackground; returns this for
    // chaining.
    if ((resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES) {
        setBackgroundColor(
            context.getAttributeColor(android.R.attr.windowBackground)
        )
    }
    return this
}

fun WebView.showSslErrorAlert(handler: SslErrorHandler) {
    // The dialog cannot be dismissed except by OK, which cancels the handler; the error page loads
    // while the dialog is shown.
    MaterialAlertDialogBuilder(context)
        .setTitle(R.string.webview_loading_failed)
        .setMessage(R.string.webview_error_certificate)
        .setCancelable(false)
        .setPositiveButton(android.R.string.ok) { _, _ -> handler.cancel() }
        .create()
        .show()
    loadCustomErrorPage(R.string.webview_error_certificate)
}

/**
 * True when the last segment has a dot and its suffix is not a page extension: "report.pdf" is
 * true, "index.html" and "docs" are false, and a missing segment gives false. The check is
 * case-sensitive.
 */
fun Uri.isFile(): Boolean =
    this.lastPathSegment?.let {
        it.contains(".") &&
                !arrayOf("htm", "html", "php", "asp").contains(it.split(".").last())
    } ?: false


/**
 * Any parse exception yields null.
 */
fun String.toUriOrNull(): Uri? = try { Uri.parse(this) } catch (e: Exception) { null }

fun Activity.hideTitle() {
    // Exceptions from a missing title view are swallowed, so the window flags are still set.
    try {
        findViewById<View>(android.R.id.title).parent.let {
            (it as View).visibility = View.GONE
        }
    } catch (_: Exception) {
    }
    window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
    window.clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN)
}

fun Activity.showTitle() {
    try {
        findViewById<View>(android.R.id.title).parent.let {
            (it as View).visibility = View.VISIBLE
        }
    } catch (_: Exception) {
    }
    // Reverses hideTitle's flags.
    window.addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN)
    window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
}

/*
 * Shows a URL from the fragment arguments in a WebView and decides, link by link, whether to hand
 * PDFs to the view model, open links outside, or keep them in this view. onViewCreated sets up the
 * clients, fixes the in-app-browser flag from an asset or from the arguments, then loads the start
 * URL or an error page. overrideUrlLoading, called back by CustomWebViewClient, reads that flag.
 * When the flag comes from an asset, it is set asynchronously, so a link followed before the
 * lookup finishes sees the default true.
 */
package com.teldator.common.ui.fragments.webView

import android.content.pm.ActivityInfo
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.DisplayCutout
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.GeolocationPermissions
import android.webkit.WebView

import androidx.databinding.DataBindingUtil

import com.jalvazo.common.internal.data.network.monitoring.NetworkStatusHandler
import com.teldator.common.R
import com.teldator.common.common.BearApplication
import com.teldator.common.databinding.FragmentWebviewBinding
import com.teldator.common.ui.activities.main.BearARActivity
import com.teldator.common.ui.fragments.abs.ArRootChildFragment
import com.teldator.common.ui.view.elements.CustomWebChromeClient
import com.teldator.common.ui.view.elements.CustomWebViewClient
import com.teldator.common.ui.viewmodels.browser.BrowserViewModel
import com.teldator.common.utils.extensions.applySupportBottomCutout
import com.teldator.common.utils.extensions.browse
import com.teldator.common.utils.extensions.dpToPx
import com.teldator.common.utils.extensions.init
import com.teldator.common.utils.extensions.isExclusion
import com.teldator.common.utils.extensions.setCutoutMargin
import com.teldator.common.utils.extensions.withArguments
import com.github.spazzze.exto.extensions.callTo
import com.github.spazzze.exto.extensions.loadCustomErrorPage
import com.github.spazzze.exto.extensions.mailTo
import com.github.spazzze.exto.extensions.subscribeSilently
import com.github.spazzze.exto.extensions.runOnIoObsOnMain
import com.google.android.material.snackbar.Snackbar

import kotlin.text.endsWith
import kotlin.text.isBlank
import kotlin.text.startsWith

import kotlinx.android.synthetic.main.fragment_webview.*

class WebViewMarkerFragment : ArRootChildFragment<BearARActivity>() {

    companion object {
        const val URL_PARAM = "WebViewMarkerFragment_PARAM"
        const val OPEN_LINK_IN_APP_BROWSER_PARAM = "WebViewMarkerFragment_OPEN_LINK_IN_APP_BROWSER_PARAM"

        /**
         * startingUrl and the flag are read back from these arguments, so a fragment made without
         * them starts from an empty URL and shows the loading-failed page.
         */
        fun newInstance(url: String, openLinkInAppBrowser: Boolean): WebViewMarkerFragment {
            return WebViewMarkerFragment().withArguments(
                    URL_PARAM to url,
                    OPEN_LINK_IN_APP_BROWSER_PARAM to openLinkInAppBrowser
            )
        }
    }

    // Built on first use; onCreateView binds it, so it already exists when onViewCreated runs.
    val viewModel by lazy { BrowserViewModel(subscription, true, this) }

    val startingUrl by lazy { arguments?.getString(URL_PARAM) ?: "" }
    val webViewClient by lazy {
        CustomWebViewClient(viewModel) { view, url -> overrideUrlLoading(view, url) }
    }
    val webChromeClient by lazy {
        // Resolves fullscreen_container and webView through synthetic view lookup, so it must
        // first be touched after the view exists, which webView.init in onViewCreated does;
        // geolocation requests go to showGeoAlert.
        CustomWebChromeClient(viewModel, fullscreen_container, listOf(webView)) { callback, origin -> showGeoAlert(origin, callback) }
    }
    // Default kept until readIsOpenLinkInAppBrowserParam replaces it.
    private var isOpenLinkInAppBrowser: Boolean = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding: FragmentWebviewBinding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_webview, container, false)
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        webView.visibility = View.VISIBLE
        webView.setBackgroundColor(Color.TRANSPARENT)
        webView.init(webViewClient, webChromeClient)

        readIsOpenLinkInAppBrowserParam()

        subscription.add(viewModel.preparingPdfSubject.subscribe {
            // a pdf starting url closes this view once the pdf is being prepared
            if (startingUrl.endsWith(".pdf", ignoreCase = true)) {
                viewModel.closeView()
            }
        })

        if (startingUrl.isBlank()) {
            webView.loadCustomErrorPage(R.string.webview_loading_failed)
        } else if (!NetworkStatusHandler.isNetworkAvailable()) {
            webView.loadCustomErrorPage(R.string.all_error_no_network)
        } else {
            if (startingUrl.endsWith(".pdf", ignoreCase = true)) {
                viewModel.loadPdf(startingUrl)
            } else {
                webView.loadUrl(startingUrl)
            }
        }
    }

    private fun readIsOpenLinkInAppBrowserParam() {
        val queryUri = Uri.parse(startingUrl)
        val assetId: String = queryUri.getQueryParameter("asset_id") ?: ""

        // For a URL such as "...?asset_id=42", asset 42's setting replaces the flag once it is
        // fetched off the main thread and delivered on it. An empty result or an error leaves the
        // default true, and the argument is not read in this branch.
        if (assetId.isNotBlank()) {
            val assetProvider = BearApplication.get().appComponent.getAssetProvider()
            subscription.add(assetProvider.get(assetId.toInt())
                    .runOnIoObsOnMain()
                    .subscribeSilently({ assetOptional ->
                        if (!assetOptional.isEmpty()) {
                            val asset = assetOptional.get()
                            isOpenLinkInAppBrowser = asset.isOpenLinkInAppBrowser
                        }
                    }, {}))
        } else {
            // Null arguments give true.
            isOpenLinkInAppBrowser = arguments?.getBoolean(OPEN_LINK_IN_APP_BROWSER_PARAM) ?: true
        }
    }

    override fun addMarginsToCutout(displayCutout: DisplayCutout) {
        // Falls back to no extra margin when the fragment has no activity.
        val additionalMarginPx = activity?.dpToPx(R.dimen.webview_fullscreen_cutout_additional_margin) ?: 0
        cutContainer.setCutoutMargin(
                displayCutout.safeInsetLeft,
                displayCutout.safeInsetTop,
                displayCutout.safeInsetRight,
                displayCutout.safeInsetBottom
        )
        // The WebView gets the cutout insets plus the extra margin at top and bottom. For example,
        // a top inset of 80px with a 16px extra margin gives 96px, the same height given to
        // filledUpperCutout below.
        webView.setCutoutMargin(
                displayCutout.safeInsetLeft,
                displayCutout.safeInsetTop + additionalMarginPx,
                displayCutout.safeInsetRight,
                displayCutout.safeInsetBottom + additionalMarginPx
        )

        filledUpperCutout.layoutParams.height = displayCutout.safeInsetTop + additionalMarginPx
        filledUpperCutout.visibility = View.VISIBLE

        // The bottom filler is sized and shown only inside this block.
        activity?.applySupportBottomCutout {
            filledBottomCutout.layoutParams.height = displayCutout.safeInsetBottom + additionalMarginPx
            filledBottomCutout.visibility = View.VISIBLE
        }
    }

    override fun onStop() {
        // Portrait is forced on the activity each time the fragment stops. Pausing here pairs with
        // onResume in onStart.
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        webView.onPause()
        webView.stopLoading()
        super.onStop()
    }

    override fun onStart() {
        super.onStart()
        webView.onResume()
    }

    override fun onDestroyView() {
        // Destroyed before super, while the synthetic webView reference still resolves.
        webView.destroy()
        super.onDestroyView()
    }

    // Back always returns to the starting activity and consumes the event; the WebView's own
    // history is never stepped back.
    override fun onBackPressed(): Boolean {
        parentActivity?.goToStartingActivity()
        return true
    }

    override fun showAlert(message: String) {
        Snackbar.make(coordinator, message, Snackbar.LENGTH_LONG).show()
    }

    // The final false stops the choice from being retained, so the next request from the same
    // origin asks again.
    fun showGeoAlert(origin: String?, callback: GeolocationPermissions.Callback) {
        showDialogAlert(R.string.webview_permission_location_title, R.string.webview_permission_location_message,
                { callback.invoke(origin, true, false) }, { callback.invoke(origin, false, false) })
    }

    // Returns true in every case, so the WebView never loads the link itself and each branch
    // handles it. PDFs and excluded links are handled even offline. The network check comes before
    // mailto and tel, so an offline mailto link shows the no-network alert instead of opening
    // mail.
    fun overrideUrlLoading(view: WebView, url: String): Boolean {
        when {
            url.endsWith(".pdf", ignoreCase = true) -> viewModel.loadPdf(url) // support pdf
            view.isExclusion(url) -> browse(url) // url is in exclusions
            !NetworkStatusHandler.isNetworkAvailable() -> showAlert(getString(R.string.all_error_no_network))
            url.startsWith("mailto:") -> mailTo(url)
            url.startsWith("tel:") -> callTo(url)
            // The link stays in this WebView when the flag is false or isFirst holds; otherwise it
            // opens in the internal browser.
            !isOpenLinkInAppBrowser || webViewClient.isFirst -> view.loadUrl(url)
            else -> activityFactory.showInternalBrowser(ctx, url)
        }
        return true
    }
}

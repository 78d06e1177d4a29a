/*
 * Hosts a WebView for featured content and decides where each navigation it intercepts goes. Links
 * in the app's deep-link scheme either open a marker or are relaunched as VIEW intents, mail and
 * phone links go to helpers, and every other URL opens in a browser. The view model drives the
 * page through refreshWebview, stopWebviewLoading and showAlert. Geolocation requests from the
 * page are answered by the user through a dialog.
 */
package com.teldator.common.ui.activities.featured

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.webkit.GeolocationPermissions
import android.webkit.WebSettings
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.jalvazo.common.jni.JNIApplication
import com.teldator.common.R
import com.teldator.common.common.BearApplication
import com.teldator.common.databinding.ActivityFeaturedWebviewBinding
import com.teldator.common.ui.activities.abs.ShowMarkerActivity
import com.teldator.common.ui.view.elements.FeaturedWebViewClient
import com.teldator.common.ui.view.elements.FeaturedWebviewChromeClient
import com.teldator.common.ui.view.interfaces.IFeaturedWebview
import com.teldator.common.ui.viewmodels.featured.FeaturedWebviewViewModel
import com.teldator.common.utils.analytics.AnalyticsEvents
import com.teldator.common.utils.analytics.ScreenNames
import com.teldator.common.utils.extensions.applySupportBottomCutout
import com.teldator.common.utils.extensions.init
import com.teldator.common.utils.extensions.applyDarkTheme
import com.teldator.common.utils.extensions.reportToBearDeveloper
import com.teldator.common.utils.extensions.textView
import com.teldator.common.utils.extensions.toUriOrNull
import com.github.spazzze.exto.extensions.buildToolbar
import com.github.spazzze.exto.extensions.callTo
import com.github.spazzze.exto.extensions.mailTo
import com.google.android.material.snackbar.Snackbar
import kotlinx.android.synthetic.main.activity_featured_webview.*
import org.jetbrains.anko.browse
import org.jetbrains.anko.startActivity

class FeaturedWebviewActivity : ShowMarkerActivity(), IFeaturedWebview {
    companion object {
        /**
         * Starts the activity with no extras and returns nothing.
         */
        fun newInstance(context: Context) {
            context.startActivity<FeaturedWebviewActivity>()
        }
    }

    override val screenName = ScreenNames.FEATURED.description
    override val title by lazy { "" }
    override val helpFragments: List<Fragment> = emptyList()
    override var isFirstHelp = false
    /**
     * Help stays off because the setter is private and nothing in this class changes it.
     */
    override var isHelpEnabled = false
        private set

    /**
     * Lazy so that getString runs on first use, after the activity has a context, and not at
     * construction.
     */
    override val viewModel by lazy {
        FeaturedWebviewViewModel(subscription, getString(R.string.featured_empty), this)
    }

    /**
     * Passes each intercepted URL to overrideUrlLoading, and passes load error codes to the view
     * model.
     */
    private val webviewClient : FeaturedWebViewClient by lazy {
        FeaturedWebViewClient(viewModel,
                { _, url -> overrideUrlLoading(url) },
                {errorCode -> viewModel.handleWebviewException(errorCode)})
    }

    /**
     * Uses the synthetic views fullscreen_container, webviewContainer and app_bar, so its first
     * use must come after setContentView in onCreate.
     */
    private val webchromeClient : FeaturedWebviewChromeClient by lazy {
        FeaturedWebviewChromeClient(viewModel,
                fullscreen_container,
                listOf(webviewContainer, app_bar)) { origin ->
            showGeoAlert(origin, this)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must come before any use of webView or toolbar, because those synthetic views are
        // found in the content set here.
        val binding = DataBindingUtil.setContentView<ActivityFeaturedWebviewBinding>(this, R.layout.activity_featured_webview)
        binding.viewModel = viewModel
        buildToolbar(toolbar)

        webView.apply {
            init(webviewClient, webchromeClient, false)
            applyDarkTheme()
            // Zoom is turned off below, so this initial scale and overview mode alone decide how
            // the page is first fitted to the screen.
            setInitialScale(1)
            settings.apply {
                cacheMode = WebSettings.LOAD_DEFAULT
                layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
                loadWithOverviewMode = true
                builtInZoomControls = false
                setSupportZoom(false)
            }
            // Below API 23 the listener consumes every long press, so the WebView never reacts to
            // one there.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                setOnLongClickListener(View.OnLongClickListener {true})
                isLongClickable = false
            }
        }
    }

    override fun showAlert(message: String) {
        Snackbar.make(coordinator, message, Snackbar.LENGTH_LONG).apply {
            applySupportBottomCutout(textView)
            show()
        }
    }

    override fun refreshWebview() {
        // A null URL in the view model means nothing is loaded.
        viewModel.url.get()?.let { webView.loadUrl(it) }
    }

    override fun stopWebviewLoading() {
        webView.stopLoading()
    }

    private fun showMarker(vId: String, enableArCore: Boolean = false, markerHidden: Boolean = false) {
        // AR needs the native ArCore to be ready; otherwise a dialog is shown and no marker opens
        // or is logged.
        if (enableArCore && !JNIApplication.isArCoreReady()) {
            viewModel.showArCoreNotReadyDialog()
        } else {
            // This class name is passed as the starting activity.
            viewModel.showMarkerFromHistory(enableArCore, vId = vId, startingActivity = FeaturedWebviewActivity::class.java.name, markerHidden = markerHidden)
            viewModel.logAnalyticsEvent(AnalyticsEvents.MARKER_FROM_FEATURED, vId, enableArCore)
        }
    }

    /**
     * Returns false only when the URL cannot be parsed, so the WebView handles it; every other URL
     * is consumed here. For example, "<scheme>://show_marker?target_id=42&enable_ar_mode=true"
     * checks AR support and then calls showMarker("42", true, false).
     */
    private fun overrideUrlLoading(url: String): Boolean {
        val uri = url.toUriOrNull() ?: return false
        when {
            // The scheme is compared ignoring case; the mailto: and tel: prefixes below are
            // case-sensitive.
            url.startsWith("${viewModel.appDeepLink}://", true) -> {
                if (uri.host != "show_marker") {
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data = uri
                    startActivity(intent)
                    return true
                }
                val enableArCore = uri.getBooleanQueryParameter("enable_ar_mode" , false)
                // This checks device support; showMarker later checks whether ArCore is ready.
                if (enableArCore && !BearApplication.isArCoreSupported.get()) {
                    viewModel.showUnsupportedDeviceDialog()
                    return true
                }
                val vId = uri.getQueryParameter("target_id")
                // Without a target id the user sees a generic error and the bad link is reported,
                // and the URL still counts as handled.
                if (vId == null) {
                    showAlert(R.string.all_error_unknown)
                    //report to developer
                    IllegalArgumentException().reportToBearDeveloper("Cannot parse marker target id from deeplink $url")
                    return true
                }
                val hide = uri.getBooleanQueryParameter("hide_marker", false)
                showMarker(vId, enableArCore, hide)
            }
            url.startsWith("mailto:") -> {
                mailTo(url)
            }
            url.startsWith("tel:") -> {
                callTo(url)
            }
            else -> {
                browse(url)
            }
        }
        return true
    }

    /**
     * Both answers are retained, so the origin is not asked again.
     */
    private fun showGeoAlert(origin: String?, callback: GeolocationPermissions.Callback) {
        showDialogAlert(R.string.webview_permission_location_title, R.string.webview_permission_location_message,
                {
                    callback.invoke(origin, true, true)
                },
                {
                    callback.invoke(origin, false, true)
                })
    }
}

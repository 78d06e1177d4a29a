/*
 * Loads a featured feed's title and relative URL, builds the webview's starting URL from it, and
 * exposes loading, refresh and no-content state as observable fields for the view. The first load
 * uses provider.get() and later refreshes use getFromRest(); both set title and url on the main
 * thread. A non-blank url starts a 10-second timeout, progress callbacks restart it, and 100%
 * progress cancels it. Every failure path ends in handleNetworkException, which clears the loading
 * state and sets no-content text; that text's listener then blanks url, so the page and the error
 * are not shown together.
 */
package com.teldator.common.ui.viewmodels.featured

import android.os.Handler
import android.webkit.WebViewClient
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.jalvazo.common.internal.data.network.monitoring.NetworkStatusHandler
import com.jalvazo.common.internal.utils.extensions.errors.SdkNoNetworkException
import com.teldator.common.R
import com.teldator.common.common.BearApplication
import com.teldator.common.data.entities.dto.FeaturedWebview
import com.teldator.common.data.providers.FeaturedWebviewProvider
import com.teldator.common.ui.view.interfaces.IFeaturedWebview
import com.teldator.common.ui.view.interfaces.IRefreshHandler
import com.teldator.common.ui.viewmodels.abs.ShowMarkerViewModel
import com.teldator.common.utils.errors.EmptyContentException
import com.teldator.common.utils.extensions.networkErrorMsg
import com.github.spazzze.exto.extensions.isNotNullOrBlank
import com.github.spazzze.exto.extensions.just
import com.github.spazzze.exto.extensions.justAdd
import com.github.spazzze.exto.extensions.onChange
import com.github.spazzze.exto.extensions.runOnIoObsOnMain
import com.github.spazzze.exto.extensions.subscribeReporting
import io.reactivex.disposables.CompositeDisposable
import java.util.Locale
import java.util.concurrent.TimeoutException

class FeaturedWebviewViewModel(
  private val subscription: CompositeDisposable,
  private val defaultNoContentText: String,
  private val view: IFeaturedWebview?
) : ShowMarkerViewModel(view), IRefreshHandler
{
  private val isRefreshing = ObservableBoolean(false)
  private val noContentTextVisibility = ObservableBoolean(false)
  private val noContentButtonVisibility = ObservableBoolean(false)
  private val noContentButtonAnimateLayoutChanges = ObservableBoolean(true)
  // Setting any non-blank text clears url, so isContentEmpty becomes true whenever an error or
  // empty message is on screen.
  private val noContentText = ObservableField<String>(defaultNoContentText)
      .onChange {
        if (get().isNotNullOrBlank()) url.set("")
      }
  // Resolved from the application component on first use.
  private val provider by lazy { BearApplication.get().appComponent.getFeaturedWebviewProvider() }
  private val contentUrl: String by lazy { BearApplication.config.contentUrl.url }

  override fun isRefreshing() = isRefreshing
  override fun getNoContentTextVisibility() = noContentTextVisibility
  override fun getNoContentButtonVisibility() = noContentButtonVisibility
  override fun getNoContentButtonAnimateLayoutChanges() = noContentButtonAnimateLayoutChanges
  override fun getNoContentText() = noContentText
  // Content counts as empty while url is blank; refreshWebview and the no-content text listener
  // both blank it.
  override fun isContentEmpty() = url.get().isNullOrBlank()

  val appDeepLink by lazy { ctx.getString(R.string.deeplink) }
  val noContentButtonText = ObservableField<String>(ctx.getString(R.string.all_try_again))
  val title = ObservableField<String>(ctx.getString(R.string.featured_title))
  // Only a non-blank url starts the timeout, so the "" set by refreshWebview does not.
  val url = ObservableField<String>("").onChange {
    if (get().isNotNullOrBlank()) setWebviewLoadingTimeout()
  }
  // Read on each use; a null token becomes "", and setWebviewStartingUrl then leaves url
  // unchanged.
  private val token get() = BearApplication.webViewToken.get().orEmpty()

  // Last progress value seen, reset to 0 when loading ends; for example, 30 followed by 30 leaves
  // the timer running, while 30 followed by 45 restarts it.
  private var webviewLoadingProgress: Int = 0
  private val webviewLoadingHandler = Handler()

  // Runs after all fields above exist, including the handler the timeout needs.
  init { getFeedUrlAndTitle() }


  override fun onProgressChanged(newProgress: Int) {
    when {
      // Hide progress loading/refreshing state on 100%:
      newProgress == 100 -> clearWebviewLoadingState()
      // Loading still advances - restart the "webview loading timeout":
      newProgress != webviewLoadingProgress -> {
        webviewLoadingProgress = newProgress
        setWebviewLoadingTimeout()
      }
    }
  }


  // Reloads only while the no-content text is showing.
  override fun refreshContent() { if (noContentTextVisibility.get()) refreshWebview(false) }

  fun onNoContentButtonClick() = refreshWebview(false)

  // Reloads the feed from REST; offline with content shown, only alerts:
  fun refreshWebview(fromSwipeToRefresh: Boolean) {
    // Shows the refresh spinner only for swipe-to-refresh.
    isRefreshing().set(fromSwipeToRefresh)

    when {
      // When offline with content showing, the view only shows an alert and keeps the current
      // page. When offline with the no-content text showing, the REST call runs, and its error
      // fills that text again.
      !NetworkStatusHandler.isNetworkAvailable() &&
          !noContentTextVisibility.get() -> {
        view?.showAlert(R.string.all_error_no_network)
        isRefreshing().set(false)
        hideProgress()
      }
      else -> {
        // Blanking url first marks content as empty, so a failed reload shows its error.
        url.set("")
        getFeedUrlAndTitleFromRest()
      }
    }
  }


  // Errors are ignored here if a URL has already been set.
  private fun getFeedUrlAndTitle() = justAdd(subscription,
    provider.get()
      .map {
        if (it.title.isNotBlank()) title.set(it.title)
        setWebviewStartingUrl(it)
      }
      .withUiUpdate()
      .runOnIoObsOnMain()
      .subscribeReporting(
        onError = {
          // Errors are shown only while no content is loaded:
          if (isContentEmpty()) this.handleNetworkException(it)
        }
      )
  )


  // Every REST error reaches the handler, whether or not content is loaded.
  private fun getFeedUrlAndTitleFromRest() = justAdd(subscription,
    provider.getFromRest()
      .map {
        if (it.title.isNotBlank()) title.set(it.title)
        setWebviewStartingUrl(it)
      }
      .withUiUpdate()
      .runOnIoObsOnMain()
      .subscribeReporting(
        onError = this::handleNetworkException
      )
  )


  private fun setWebviewStartingUrl(feed: FeaturedWebview) {
    if (feed.url.isNotBlank() && token.isNotBlank()) {
      // The URL is built only when the feed URL and the token are both non-blank.
      // ar_mode_available is true only if ARCore is supported and enabled in config.
      val wvStartingUrl = "$contentUrl${feed.url}?token=$token" +
          "&ar_mode_available=${BearApplication.isArCoreSupported.get()
              && BearApplication.config.arCoreConfig.isEnabled}" +
          "&lang=${Locale.getDefault().language}" +
          "&device_id=${BearApplication.get().deviceInfo.deviceId}" +
          "&deeplink=$appDeepLink"
      // An identical URL is not set again.
      if (wvStartingUrl != url.get()) {
        url.set(wvStartingUrl)
      }
    }
  }


  // EmptyContentException shows the default text without a retry button. Other errors show their
  // message and the button, with layout animation turned off for SdkNoNetworkException.
  override fun handleNetworkException(t: Throwable) {
    val errorMessage = t.networkErrorMsg(ctx)
    clearWebviewLoadingState()

    val cachedContentMissing = t is EmptyContentException
    if (!cachedContentMissing) {
      this.noContentButtonAnimateLayoutChanges.set(t !is SdkNoNetworkException)
      this.noContentButtonVisibility.set(true)
    }
    noContentTextVisibility.set(true)
    noContentText.set(if (cachedContentMissing) defaultNoContentText else errorMessage)
  }


  fun handleWebviewException(errorCode: Int) {
    when {
      // The network check comes first, so when offline any error code is reported as no network.
      !NetworkStatusHandler.isNetworkAvailable() -> handleNetworkException(SdkNoNetworkException())
      errorCode == WebViewClient.ERROR_TIMEOUT || errorCode == WebViewClient.ERROR_CONNECT -> handleNetworkException(TimeoutException())
      else -> handleNetworkException(IllegalArgumentException())
    }
  }


  private fun clearWebviewLoadingState() {
    webviewLoadingProgress = 0
    // A null token removes every pending callback, including the timeout.
    webviewLoadingHandler.removeCallbacksAndMessages(null)
    hideProgress()
    isRefreshing().set(false)
  }


  /**
   * Stops the webview and reports a timeout after 10 seconds.
   */
  private fun setWebviewLoadingTimeout() =
      just(webviewLoadingHandler, {
            view?.stopWebviewLoading()
            // This call clears the loading state and sets error text, which also blanks url.
            this.handleNetworkException(TimeoutException())
          }, 10000L)
}

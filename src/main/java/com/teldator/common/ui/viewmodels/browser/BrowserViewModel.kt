/*
 * Opens pdf links. loadPdf names the file after the url's last path segment and takes it from the
 * browser cache when caching is on; otherwise it downloads the file with OkHttp and saves it
 * there. The work runs on an IO thread with the progress bar shown. On the main thread the file is
 * emitted on preparingPdfSubject and handed to the view's pdf reader, and any failure goes to the
 * network error handling.
 */
package com.teldator.common.ui.viewmodels.browser

import com.teldator.common.ui.fragments.abs.interfaces.ICommonFragment
import com.teldator.common.ui.viewmodels.abs.BearViewModelWithProgress
import com.teldator.common.utils.file.FileUtils
import com.github.spazzze.exto.extensions.justAdd
import com.github.spazzze.exto.extensions.runOnIoObsOnMain
import com.github.spazzze.exto.extensions.subscribeReporting
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File

/**
 * @param isCacheEnabled A pdf already in the browser cache is opened without downloading it again.
 */
class BrowserViewModel(
        private val subscription: CompositeDisposable,
        private val isCacheEnabled: Boolean,
        private val view: ICommonFragment<*>?
) : BearViewModelWithProgress(view) {

    /**
     * Emits each pdf file once it is downloaded, just before the reader opens it.
     */
    val preparingPdfSubject: PublishSubject<File> = PublishSubject.create()

    /**
     * Returns null when there is no view.
     */
    fun closeView() = view?.onBackPressed()

    fun loadPdf(url: String) {
        // For a url ending in /docs/a.pdf the name is a.pdf, so urls with the same last segment
        // share one cache file.
        val filename = url.substringAfterLast('/')
        // The disposable goes into the shared container, so clearing it cancels a download that is
        // still running.
        subscription.justAdd(Single.fromCallable {
            // With caching off, a cached file is ignored and the pdf is downloaded and saved
            // again.
            FileUtils.getBrowserCacheFile(filename)?.takeIf { isCacheEnabled }
                    ?: OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use {
                        // A response outside 200–299 throws IllegalStateException carrying the
                        // HTTP message, which reaches the error callback.
                        check(it.isSuccessful) { it.message }
                        FileUtils.saveBrowserCacheFile(filename, it)
                    }
        }
                .withProgress()
                .runOnIoObsOnMain()
                .subscribeReporting({ file ->
                    preparingPdfSubject.onNext(file)
                    // With no view, the file is still emitted, but no reader opens.
                    view?.let { it.activityFactory.showPdfReader(it.ctx, file) }
                }, { handleNetworkException(it) }))
    }
}

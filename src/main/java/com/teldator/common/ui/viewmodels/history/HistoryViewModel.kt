/*
 * Feeds the paginated history list with HistoryItemViewModel rows built from HistoryProvider
 * pages. Each load chain ends with runOnIoObsOnMain, and its disposable is added to the shared
 * CompositeDisposable. The first page is requested from the constructor, later pages are appended,
 * and refresh rebuilds rows from a new first page. Clearing resets the offset, the rows and the
 * empty-state text.
 */
package com.teldator.common.ui.viewmodels.history

import com.teldator.common.BR
import com.teldator.common.R
import com.teldator.common.data.providers.HistoryProvider
import com.teldator.common.data.providers.SettingsProvider
import com.teldator.common.ui.viewmodels.abs.BearPaginatedRecyclerViewModel
import com.teldator.common.ui.viewmodels.abs.IShowMarkerView
import com.teldator.common.utils.extensions.replaceFromIndexBy
import com.github.spazzze.exto.databinding.abs.RecyclerBindingHelper
import com.github.spazzze.exto.extensions.justAdd
import com.github.spazzze.exto.extensions.runOnIoObsOnMain
import com.github.spazzze.exto.extensions.subscribeReporting
import com.github.spazzze.exto.extensions.subscribeSilently

import io.reactivex.disposables.CompositeDisposable

class HistoryViewModel(

        subscription: CompositeDisposable,

        defaultNoContentText: String,

        pageItemsLimitToLoadAtOnce: Int,

        private val provider: HistoryProvider,

        private val baseView: IShowMarkerView?

) : BearPaginatedRecyclerViewModel<HistoryItemViewModel>(
        defaultNoContentText, pageItemsLimitToLoadAtOnce, subscription, baseView
) {

    /**
     * Resolved once, when the first row is built, then reused for every row's thumbnail.
     */
    private val contentUrl by lazy { SettingsProvider.getContentUrl() }

    override val bindingHelper = RecyclerBindingHelper<HistoryItemViewModel>(R.layout.item_history, BR.viewModel)

    /**
     * Must stay below bindingHelper and contentUrl: Kotlin runs initializers in order, so moving
     * it up would start loading before those are set.
     */
    init {
        loadFirstItems()
    }

    /**
     * The cutoff is items[0].fullDate, taken from the list's first row; with an empty list nothing
     * is requested and null is returned. Rows are removed only after the provider call succeeds.
     */
    fun onClearHistoryClick() =
            if (!items.isEmpty()) subscription.justAdd(provider.clearHistory(items[0].fullDate)
                    .runOnIoObsOnMain()
                    .subscribeSilently {
                        currentPageOffset = 0
                        items.clear()
                        noContentText.set(defaultNoContentText)
                        updateUI()
                    })
            else null

    /**
     * Unlike the next-page and refresh loads, this one uses the non-blocking page-loading wrapper
     * and passes false to handleNetworkException.
     */
    override fun loadFirstItems() = subscription.justAdd(
            provider.getFirstPageOfItems(pageItemsLimitToLoadAtOnce)
                    .withPageLoadingNonBlocking()
                    .map { items.replaceFromIndexBy(it.map { HistoryItemViewModel(it, contentUrl, baseView) }) }
                    .withUiUpdate()
                    .withProgress()
                    .runOnIoObsOnMain()
                    .subscribeReporting(onError = { handleNetworkException(it, false) })
    )

    /**
     * Each fetched item is appended to the existing rows and the whole list is emitted. The
     * request uses currentPageOffset as it is when this call is made.
     */
    override fun loadNextPageOfItems() = subscription.justAdd(
            provider.getPageFromRest(pageItemsLimitToLoadAtOnce, currentPageOffset)
                    .withPageLoading()
                    .map { it.forEach { items.add(HistoryItemViewModel(it, contentUrl, baseView)) }; items }
                    .withUiUpdate()
                    .withPageProgress()
                    .runOnIoObsOnMain()
                    .subscribeReporting { handleNetworkException(it, true) }
    )

    override fun refreshItems() = subscription.justAdd(
            provider.getFirstPageOfItemsFromRest(pageItemsLimitToLoadAtOnce)
                    .withPageLoading()
                    .map { items.replaceFromIndexBy(it.map { HistoryItemViewModel(it, contentUrl, baseView) }) }
                    .withUiUpdate()
                    .withRefresh()
                    .runOnIoObsOnMain()
                    .subscribeReporting { handleNetworkException(it, true) }
    )

}

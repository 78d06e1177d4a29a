/*
 * Adds page-by-page loading to the recycler view model. A scroll listener shares the isPageLoading
 * flag and calls loadNextPageOfItems whenever it asks for more items. currentPageOffset and the
 * page size limit record how far loading has gone.
 */
package com.teldator.common.ui.viewmodels.abs

import androidx.databinding.ObservableBoolean

import com.teldator.common.ui.view.elements.RecyclerViewEndlessOnScrollListener
import com.github.spazzze.exto.databinding.interfaces.IRecyclerItemViewModel
import com.github.spazzze.exto.view.interfaces.IAlerter

import io.reactivex.disposables.CompositeDisposable

abstract class BearPaginatedRecyclerViewModel<I : IRecyclerItemViewModel>(
        defaultNoContentText: String, override val pageItemsLimitToLoadAtOnce: Int,
        override val subscription: CompositeDisposable, alerter: IAlerter?
)
    : BearRecyclerViewModel<I>(defaultNoContentText, subscription, alerter),
        IPaginatedRecyclerViewModel<I> {

    final override val isPageLoading = ObservableBoolean(false)
    override val isProgressForLoadingPageVisible = ObservableBoolean(false)
    override var currentPageOffset = 0

    /**
     * The listener gets the same isPageLoading instance, so it and this model read and write one
     * flag.
     */
    override val scrollListener = object : RecyclerViewEndlessOnScrollListener(isPageLoading) {
        override fun loadMoreItems() {
            loadNextPageOfItems()
        }
    }
}

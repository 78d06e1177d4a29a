package com.teldator.common.ui.viewmodels.abs

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean

import com.teldator.common.ui.view.elements.RecyclerViewEndlessOnScrollListener
import com.github.spazzze.exto.databinding.interfaces.IRecyclerItemViewModel

import io.reactivex.Observable
import io.reactivex.Single

/**
 * A list loaded page by page: the next page is asked for when the list is scrolled to its end
 */
interface IPaginatedRecyclerViewModel<I : IRecyclerItemViewModel> {
    val items: ObservableArrayList<I>
    val pageItemsLimitToLoadAtOnce: Int
    val isPageLoading: ObservableBoolean
    val isProgressForLoadingPageVisible: ObservableBoolean
    var currentPageOffset: Int
    val scrollListener: RecyclerViewEndlessOnScrollListener

    fun loadFirstItems()

    fun loadNextPageOfItems()

    /**
     * No other page is asked for until this one is in the list; the offset then moves to its end.
     */
    fun <T> Single<T>.withPageLoading(): Single<T> = doOnSubscribe { isPageLoading.set(true) }
            .doAfterSuccess { currentPageOffset = items.size }
            .doFinally { isPageLoading.set(false) }

    /**
     * Like withPageLoading, but paging is free again after each emission (e.g. the stored items).
     */
    fun <T> Observable<T>.withPageLoadingNonBlocking(): Observable<T> = doOnSubscribe { isPageLoading.set(true) }
            .doAfterNext { currentPageOffset = items.size; isPageLoading.set(false) }
            .doFinally { isPageLoading.set(false) }

    fun <T> Single<T>.withPageProgress(): Single<T> = doOnSubscribe { isProgressForLoadingPageVisible.set(true) }
            .doFinally { isProgressForLoadingPageVisible.set(false) }
}

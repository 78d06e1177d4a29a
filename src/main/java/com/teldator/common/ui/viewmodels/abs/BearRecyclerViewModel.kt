/*
 * Keeps a list's items with bindable refresh and empty-state fields. Subclasses supply
 * refreshItems and the binding helper; loading defaults to refreshing, and the no-content button
 * reloads. The withUiUpdate wrappers recompute the empty-text flag after each result. The
 * withRefresh wrappers keep isRefreshing true from subscription until the stream ends.
 */
package com.teldator.common.ui.viewmodels.abs

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.teldator.common.utils.extensions.networkErrorMsg
import com.github.spazzze.exto.databinding.abs.RecyclerBindingHelper
import com.github.spazzze.exto.databinding.interfaces.IRecyclerItemViewModel
import com.github.spazzze.exto.view.interfaces.IAlerter

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable

/**
 * View model of a list with pull to refresh and a text shown while the list is empty
 */
abstract class BearRecyclerViewModel<I : IRecyclerItemViewModel>(
        val defaultNoContentText: String, open val subscription: CompositeDisposable, alerter: IAlerter?
) : BearViewModelWithProgress(alerter) {

    /**
     * Open so subclasses can supply their own list; updateUI reads whichever one is in use.
     */
    open val items = ObservableArrayList<I>()
    abstract val bindingHelper: RecyclerBindingHelper<I>

    val isRefreshing = ObservableBoolean(false)
    /**
     * Starts at the default text; a failed first load replaces it with an error message, and
     * nothing here sets it back.
     */
    val noContentText = ObservableField<String>(defaultNoContentText)
    val noContentTextVisibility = ObservableBoolean(false)
    val noContentButtonText = ObservableField<String>("")
    val noContentButtonVisibility = ObservableBoolean(false)

    abstract fun refreshItems()

    open fun loadItems() = refreshItems()

    /**
     * Retrying from the empty state goes through loadItems, so an override of loadItems changes
     * the retry too.
     */
    open fun onNoContentButtonClick() = loadItems()

    open fun updateUI() {
        // Only the visibility changes; the text stays whatever noContentText last held.
        noContentTextVisibility.set(items.isEmpty())
    }

    /**
     * A failed page or refresh is alerted; a failed first load is told in the empty-list text.
     */
    fun handleNetworkException(t: Throwable, isPageLoading: Boolean) {
        // updateUI runs in both branches, so when the list is empty the error text becomes visible
        // at once.
        if (isPageLoading) handleNetworkException(t) else noContentText.set(t.networkErrorMsg(ctx))
        updateUI()
    }

    /**
     * Runs after each successful result, so the empty-state flag matches the items the subscriber
     * has just added.
     */
    fun <T> Single<T>.withUiUpdate(): Single<T> = doOnSuccess { updateUI() }

    fun <T> Observable<T>.withUiUpdate(): Observable<T> = doOnNext { updateUI() }

    /**
     * doFinally clears the flag after success, error or disposal alike, so a cancelled refresh
     * does not leave the indicator spinning.
     */
    fun <T> Single<T>.withRefresh(): Single<T> = doOnSubscribe { isRefreshing.set(true) }.doFinally { isRefreshing.set(false) }

    fun <T> Observable<T>.withRefresh(): Observable<T> = doOnSubscribe { isRefreshing.set(true) }.doFinally { isRefreshing.set(false) }
}

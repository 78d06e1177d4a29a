/*
 * Bindable state for refreshable content: observable flags and text for the refresh indicator and
 * for the no-content text and button, plus hooks to refresh and to report progress.
 */
package com.teldator.common.ui.view.interfaces

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import io.reactivex.Single

/**
 * Content that is loaded, refreshed, and replaced by a text while there is none
 */
interface IRefreshHandler {
    fun isRefreshing(): ObservableBoolean
    fun getNoContentTextVisibility(): ObservableBoolean
    fun getNoContentButtonVisibility(): ObservableBoolean
    fun getNoContentButtonAnimateLayoutChanges(): ObservableBoolean
    fun getNoContentText(): ObservableField<String>
    fun isContentEmpty(): Boolean
    fun refreshContent()
    fun onProgressChanged(newProgress: Int)
    fun showProgress()
    fun hideProgress()

    /**
     * On success, the no-content text is shown exactly when isContentEmpty says so; errors leave
     * it as it was.
     */
    fun <T> Single<T>.withUiUpdate(): Single<T> = doOnSuccess { getNoContentTextVisibility().set(isContentEmpty()) }
}

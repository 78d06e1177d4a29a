/*
 * Adds a bindable progress flag to BearViewModel, with open show and hide methods and Rx wrappers
 * that set the flag on subscribe and clear it when the stream ends.
 */
package com.teldator.common.ui.viewmodels.abs

import androidx.databinding.ObservableBoolean

import com.github.spazzze.exto.view.interfaces.IAlerter

import io.reactivex.Observable
import io.reactivex.Single

/**
 * View model with a progress bar shown while its requests run
 */
abstract class BearViewModelWithProgress(view: IAlerter?) : BearViewModel(view) {

    open val isProgressBarVisible = ObservableBoolean(false)

    open fun showProgress() = isProgressBarVisible.set(true)

    open fun hideProgress() = isProgressBarVisible.set(false)

    /**
     * doFinally hides the progress after success, error or disposal.
     */
    fun <T> Single<T>.withProgress(): Single<T> = doOnSubscribe { showProgress() }.doFinally { hideProgress() }

    fun <T> Observable<T>.withProgress(): Observable<T> = doOnSubscribe { showProgress() }.doFinally { hideProgress() }
}

/*
 * Base view model that takes its Context from the optional alerter and reports network failures
 * through it, falling back to the application context when there is no alerter.
 */
package com.teldator.common.ui.viewmodels.abs

import android.content.Context

import androidx.databinding.PropertyChangeRegistry

import com.teldator.common.common.BearApplication
import com.teldator.common.utils.extensions.networkErrorMsg
import com.github.spazzze.exto.databinding.interfaces.IViewModel
import com.github.spazzze.exto.view.interfaces.IAlerter

abstract class BearViewModel(override val iView: IAlerter?)
    : IViewModel {
    override var propertyChangeRegistry: PropertyChangeRegistry? = null

    val ctx: Context
        get() = iView?.ctx ?: BearApplication.context

    /**
     * Does nothing without an alerter; otherwise builds the message with the alerter's own
     * context.
     */
    override fun handleNetworkException(t: Throwable) {
        iView?.let { it.showAlert(t.networkErrorMsg(it.ctx)) }
    }
}

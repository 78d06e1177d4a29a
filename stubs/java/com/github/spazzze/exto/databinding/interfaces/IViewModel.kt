// Stand-in for exto's IViewModel (com.github.spazzze.exto.databinding.interfaces), written from the app's callers.
package com.github.spazzze.exto.databinding.interfaces

import androidx.databinding.Observable
import androidx.databinding.PropertyChangeRegistry
import com.github.spazzze.exto.view.interfaces.IAlerter

/** A bindable view model: its callbacks live in [propertyChangeRegistry], made on first use. */
interface IViewModel : Observable {
    val iView: IAlerter?
    var propertyChangeRegistry: PropertyChangeRegistry?

    fun handleNetworkException(t: Throwable)

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        (propertyChangeRegistry ?: PropertyChangeRegistry().also { propertyChangeRegistry = it }).add(callback)
    }

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        propertyChangeRegistry?.remove(callback)
    }
}

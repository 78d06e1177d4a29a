// Stand-in for exto's data-binding and collection extensions (com.github.spazzze.exto.extensions), written from the app's callers.
package com.github.spazzze.exto.extensions

import android.os.Handler
import androidx.databinding.BaseObservable
import androidx.databinding.Observable
import androidx.databinding.ObservableArrayMap
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableList
import androidx.databinding.ObservableMap

/** Runs [action] on every later change (not for the current value); returns the same observable. */
infix fun <T : BaseObservable> T.onChange(action: T.(T) -> Unit): T {
    addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) = action(this@onChange)
    })
    return this
}

@JvmName("onChangeOf")
fun <T : BaseObservable> onChange(observable: T, action: T.(T) -> Unit): T = observable.onChange(action)

infix fun <E, C : ObservableList<E>> C.onChange(action: C.() -> Unit): C {
    addOnListChangedCallback(object : ObservableList.OnListChangedCallback<ObservableList<E>>() {
        override fun onChanged(sender: ObservableList<E>?) = action()
        override fun onItemRangeChanged(sender: ObservableList<E>?, positionStart: Int, itemCount: Int) = action()
        override fun onItemRangeInserted(sender: ObservableList<E>?, positionStart: Int, itemCount: Int) = action()
        override fun onItemRangeMoved(sender: ObservableList<E>?, fromPosition: Int, toPosition: Int, itemCount: Int) = action()
        override fun onItemRangeRemoved(sender: ObservableList<E>?, positionStart: Int, itemCount: Int) = action()
    })
    return this
}

@JvmName("onListChangeOf")
fun <E, C : ObservableList<E>> onChange(observable: C, action: C.() -> Unit): C = observable.onChange(action)

infix fun <K, V, C : ObservableArrayMap<K, V>> C.onChange(action: C.(K?) -> Unit): C {
    addOnMapChangedCallback(object : ObservableMap.OnMapChangedCallback<ObservableMap<K, V>, K, V>() {
        override fun onMapChanged(sender: ObservableMap<K, V>?, key: K?) = action(key)
    })
    return this
}

/** Adds one in place and returns the same instance. */
operator fun ObservableInt.inc(): ObservableInt = apply { set(get() + 1) }
operator fun ObservableInt.dec(): ObservableInt = apply { set(get() - 1) }

fun ObservableBoolean.invert(): ObservableBoolean = apply { set(!get()) }

/**
 * Replaces the whole content by [list]; nothing happens when it already holds the same items in the same order
 * (a reader on another thread then never sees it emptied in between).
 */
infix fun <T> MutableCollection<T>.replaceAllBy(list: List<T>): Boolean {
    if (this === list || this is List<*> && this == list) return false
    val copy = ArrayList(list)
    clear()
    return addAll(copy)
}

fun <T, R> Iterable<T>.mapToWithReplace(destination: MutableCollection<in R>, transform: (T) -> R): Boolean {
    val mapped = map(transform)
    destination.clear()
    return destination.addAll(mapped)
}

fun <K, V> MutableMap<K, V>.removeWithAction(key: K, action: (V) -> Unit) {
    remove(key)?.let(action)
}

fun CharSequence?.isNotNullOrBlank(): Boolean = !isNullOrBlank()

/** Cancels everything pending on the handler, then runs [action] after [delay] ms. */
fun Handler.just(action: () -> Unit, delay: Long): Boolean {
    removeCallbacksAndMessages(null)
    return postDelayed(action, delay)
}

@JvmName("justOn")
fun just(handler: Handler, action: () -> Unit, delay: Long) = handler.just(action, delay)

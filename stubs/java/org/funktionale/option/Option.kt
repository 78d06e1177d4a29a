// Stand-in for funktionale's Option (org.funktionale.option), written from the app's callers.
package org.funktionale.option

sealed class Option<out T> {
    abstract fun isEmpty(): Boolean

    fun isDefined(): Boolean = !isEmpty()

    /** The value; throws on [None]. */
    abstract fun get(): T

    object None : Option<Nothing>() {
        override fun isEmpty() = true
        override fun get(): Nothing = throw NoSuchElementException("None.get()")
        override fun toString() = "None"
    }

    data class Some<out T>(val t: T) : Option<T>() {
        override fun isEmpty() = false
        override fun get(): T = t
    }
}

fun <T> T?.toOption(): Option<T> = if (this != null) Option.Some(this) else Option.None

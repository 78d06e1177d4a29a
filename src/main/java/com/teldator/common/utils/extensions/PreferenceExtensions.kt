package com.teldator.common.utils.extensions

import android.content.Context
import com.github.spazzze.exto.extensions.Preference
import kotlin.properties.Delegates
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A Preference that reads its default when the stored value has another type.
 */
class SafePreference<T>(name: String, private val value: T, context: Context) : Preference<T>(name, value, context) {

    override fun getValue(thisRef: Any?, property: KProperty<*>): T =
        try {
            super.getValue(thisRef, property)
        } catch (e: ClassCastException) {
            value
        }
}

/**
 * Delegates a property to the given preference.
 */
fun <T> Delegates.preference(pref: Preference<T>): ReadWriteProperty<Any?, T> = pref

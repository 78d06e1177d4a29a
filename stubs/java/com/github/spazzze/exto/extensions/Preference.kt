// Stand-in for exto's Preference delegate (com.github.spazzze.exto.extensions), written from the app's callers.
package com.github.spazzze.exto.extensions

import android.content.Context
import kotlin.properties.Delegates
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/** A value stored under [name] in the app's default SharedPreferences; [value] while nothing is stored. */
open class Preference<T>(val name: String, private val value: T, context: Context) : ReadWriteProperty<Any?, T> {

    private val prefs by lazy { context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE) }

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Any?, property: KProperty<*>): T = with(prefs) {
        when (value) {
            is Boolean -> getBoolean(name, value)
            is Long -> getLong(name, value)
            is Int -> getInt(name, value)
            is Float -> getFloat(name, value)
            is String -> getString(name, value)
            else -> throw IllegalArgumentException("Unsupported preference type for $name")
        } as T
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        with(prefs.edit()) {
            when (value) {
                is Boolean -> putBoolean(name, value)
                is Long -> putLong(name, value)
                is Int -> putInt(name, value)
                is Float -> putFloat(name, value)
                is String -> putString(name, value)
                else -> throw IllegalArgumentException("Unsupported preference type for $name")
            }.apply()
        }
    }
}

fun <T> Delegates.preference(name: String, value: T, context: Context): ReadWriteProperty<Any?, T> = Preference(name, value, context)

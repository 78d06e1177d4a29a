/*
 * Builds a fragment's arguments Bundle from key-value pairs, and opens a url from a fragment.
 */
package com.teldator.common.utils.extensions

import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import org.jetbrains.anko.browse
import java.io.Serializable

/**
 * Replaces any arguments the fragment already has and returns the same fragment for chaining.
 */
fun <T : Fragment> T.withArguments(vararg params: Pair<String, Any?>): T = apply {
    arguments = Bundle().apply {
        // Order matters: Boolean, Int, Long and String are also Serializable, so checking
        // Serializable first would store them with putSerializable.
        params.forEach { (key, value) ->
            when (value) {
                // The key is still written, so it is present but reads back null.
                null -> putString(key, null)
                is Boolean -> putBoolean(key, value)
                is Int -> putInt(key, value)
                is Long -> putLong(key, value)
                is String -> putString(key, value)
                is Parcelable -> putParcelable(key, value)
                is Serializable -> putSerializable(key, value)
                else -> throw IllegalArgumentException("Argument $key has an unsupported type ${value.javaClass.name}")
            }
        }
    }
}

/**
 * requireContext throws if the fragment is not attached.
 */
fun Fragment.browse(url: String) = requireContext().browse(url)

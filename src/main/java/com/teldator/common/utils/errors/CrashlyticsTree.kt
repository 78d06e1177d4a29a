package com.teldator.common.utils.errors

import android.util.Log
import timber.log.Timber

/**
 * Release builds' tree: only warnings and errors are kept. No crash reporter is linked into this
 * build, so they go to the system log.
 */
class CrashlyticsTree : Timber.Tree() {

    override fun isLoggable(tag: String?, priority: Int) = priority >= Log.WARN

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        Log.println(priority, tag ?: "BEAR", message)
    }
}

package com.teldator.common.utils.errors

import timber.log.Timber

/**
 * Logs everything, tagged with the calling class and line.
 */
class TimberDebugTree : Timber.DebugTree() {

    override fun createStackElementTag(element: StackTraceElement): String? =
        "${super.createStackElementTag(element)}:${element.lineNumber}"
}

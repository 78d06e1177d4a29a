package com.jalvazo.common.internal.utils.extensions.permissions

/**
 * A permission request waiting on the user's answer to its rationale.
 */
interface PermissionRequest {

    /** Asks the system for the permissions. */
    fun proceed()

    /** Gives up; counts as denied. */
    fun cancel()
}

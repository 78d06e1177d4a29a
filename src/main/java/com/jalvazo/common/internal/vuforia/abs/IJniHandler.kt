/*
 * Declares one call, which receives whether the network is reachable.
 */
package com.jalvazo.common.internal.vuforia.abs

interface IJniHandler {

    fun setNetworkStatus(reachable: Boolean)
}

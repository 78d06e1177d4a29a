/*
 * Receives each connectivity change from NetworkStatusHandler.
 */
package com.jalvazo.common.internal.data.network.monitoring

interface NetworkStatusListener {
    fun onStatusChanged(status: NetworkStatus)
}

/*
 * The two connectivity states reported to network listeners.
 */
package com.jalvazo.common.internal.data.network.monitoring

enum class NetworkStatus {
    AVAILABLE,
    UNAVAILABLE
}

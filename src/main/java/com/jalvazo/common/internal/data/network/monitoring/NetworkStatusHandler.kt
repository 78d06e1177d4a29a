/*
 * Process-wide connectivity monitor, registered once and shared by all listeners.
 */
package com.jalvazo.common.internal.data.network.monitoring

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Follows the device's connectivity once startMonitoring has been given a context, and tells the
 * listeners each change. Before that the network counts as available.
 */
object NetworkStatusHandler {

    private val listeners = CopyOnWriteArrayList<NetworkStatusListener>()
    private var connectivityManager: ConnectivityManager? = null

    fun startMonitoring(context: Context) {
        // Only the first call registers a callback, and contexts passed later are ignored.
        if (connectivityManager != null) return
        // Uses the application context, so the singleton holds no activity.
        val manager = context.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        connectivityManager = manager
        manager.registerDefaultNetworkCallback(object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) = notifyListeners(NetworkStatus.AVAILABLE)
            override fun onLost(network: Network) = notifyListeners(NetworkStatus.UNAVAILABLE)
        })
    }

    fun isNetworkAvailable(): Boolean {
        // Before monitoring starts there is no manager, so the network counts as available.
        val manager = connectivityManager ?: return true
        @Suppress("DEPRECATION")
        return manager.activeNetworkInfo?.isConnected == true
    }

    fun addNetworkListener(listener: NetworkStatusListener) {
        // A listener that is already registered is not added a second time.
        listeners.addIfAbsent(listener)
    }

    fun removeNetworkListener(listener: NetworkStatusListener) {
        listeners.remove(listener)
    }

    /**
     * Iterates over a snapshot, so listeners that are added or removed during a notification take
     * effect on the next one.
     */
    private fun notifyListeners(status: NetworkStatus) = listeners.forEach { it.onStatusChanged(status) }
}

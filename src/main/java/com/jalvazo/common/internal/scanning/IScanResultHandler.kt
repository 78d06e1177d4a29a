package com.jalvazo.common.internal.scanning

import com.jalvazo.common.sdk.BearCallback

/**
 * Holds the AR state and hands each scan event to every registered listener, in the order they were added.
 */
interface IScanResultHandler<C : BearCallback> {

    val arStateHandler: IArStateHandler

    val scanListeners: MutableList<C>

    fun addScanListener(listener: C) {
        if (!scanListeners.contains(listener)) scanListeners.add(listener)
    }

    fun removeScanListener(listener: C) {
        scanListeners.remove(listener)
    }

    fun clearListeners() = scanListeners.clear()

    fun onMarkerRecognized(markerId: Int, assetsId: List<Int>) =
        scanListeners.forEach { it.onMarkerRecognized(markerId, assetsId) }

    fun onArViewInitialized() = scanListeners.forEach { it.onArViewInitialized() }

    fun onAssetClicked(assetId: Int) = scanListeners.forEach { it.onAssetClicked(assetId) }

    fun onMarkerNotRecognized() = scanListeners.forEach { it.onMarkerNotRecognized() }

    fun onError(error: Throwable) = scanListeners.forEach { it.onError(error) }

    /**
     * The SDK callback has no reachability event; handlers whose listeners have one forward it.
     */
    fun onReachabilityStatusChanged(reachable: Boolean) {}
}

package com.jalvazo.common.sdk

/**
 * Every method has an empty default body, so implementers override only the events they need.
 */
interface BearCallback {
    /**
     * When marker is recognized this function is called
     */
    fun onMarkerRecognized(markerId: Int, assetsId: List<Int>) {

    }

    /**
     * When AR view is initialized this function is called
     */
    fun onArViewInitialized() {}

    /**
     * When asset is clicked this function is called
     */
    fun onAssetClicked(assetId: Int) {

    }

    /**
     * When marker is not recognized this function is called
     */
    fun onMarkerNotRecognized() {

    }

    /**
     * When an error occurs this function is called
     */
    fun onError(error: Throwable) {

    }
}

package com.jalvazo.common.internal.bridge.abs

import com.jalvazo.common.internal.utils.tracking.customanalytics.MarkerSource

/**
 * What the app asks of the AR engine's main bridge.
 */
interface IBridge {

    /** Builds the marker with this vId outside a scan (reopened from history or featured). */
    fun buildMarker(vId: String, markerSource: MarkerSource)
}

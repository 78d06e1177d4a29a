package com.jalvazo.common.internal.utils.tracking.customanalytics

/** Where a marker opened outside a scan came from. */
enum class MarkerSource {
    HISTORY,
    FEATURED
}

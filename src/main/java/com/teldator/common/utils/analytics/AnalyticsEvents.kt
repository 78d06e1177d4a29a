package com.teldator.common.utils.analytics

/**
 * Analytics event names with their parameter names; a blank name logs no parameter.
 */
enum class AnalyticsEvents(val eventName: String, val paramName: String = "", val boolName: String = "") {
    ASSET_CLICKED("asset_clicked", "asset_id"),
    MARKER_FROM_FEATURED("marker_from_featured", "marker_vid", "ar_core_enabled"),
    MARKER_FROM_HISTORY("marker_from_history", "marker_vid", "ar_core_enabled"),
    SCAN_START("scan_start"),
    SCAN_STOP("scan_stop"),
    SCAN_TIMEOUT("scan_timeout"),
    SHARING("sharing")
}

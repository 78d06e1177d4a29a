package com.jalvazo.common.sdk.listeners.scan

/**
 * States of the AR screen: IDLE (nothing running), SCANNING (recognition running), PROCESSING (a recognized
 * marker is being fetched and built), TRACKING (the marker is shown).
 */
enum class ArState {
    IDLE,
    SCANNING,
    PROCESSING,
    TRACKING
}

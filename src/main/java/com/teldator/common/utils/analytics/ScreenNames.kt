/*
 * Screens paired with the readable names held in description, one constant per screen.
 */
package com.teldator.common.utils.analytics

enum class ScreenNames(val description: String) {
    CAMERA("Camera"),
    FEATURED("Featured"),
    HELP("Help"),
    HISTORY("History"),
    NOTIFICATIONS("Notifications"),
    RECOGNIZED("Recognized"),
    RECORDED_VIDEO_PREVIEW("Recorded video preview"),
    SCREENSHOT_PREVIEW("Screenshot preview"),
    RECORDING_AUDIO("Recording audio"),
    RECORDING_AUDIO_PREVIEW("Recording audio preview")
}

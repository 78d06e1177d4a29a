/*
 * Holds social feature limits and the auth-screen start flag; durations are in seconds, video size
 * in megabytes.
 */
package com.jalvazo.social.config

data class SocialConfig(
    val startWithAuthScreen: Boolean = true,
    val userAssetsLimit: Int = 5,
    val userAudioAssetsLimit: Int = 5,
    val userAudioRecordingDurationLimitInSec: Int = 300,
    val userVideoAssetsLimit: Int = 1,
    val userVideoDurationLimitInSec: Int = 30,
    val userVideoLimitInMb: Int = 50
)

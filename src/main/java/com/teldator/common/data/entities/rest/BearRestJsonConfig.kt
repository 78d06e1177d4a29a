package com.teldator.common.data.entities.rest

import com.jalvazo.common.internal.config.TimerConfig
import com.teldator.common.data.entities.dto.BearJsonConfig

/**
 * The decrypted config as read from its JSON.
 */
data class BearRestJsonConfig(
    override val appEmail: String = "",
    override val appPassword: String = "",
    override val systemAppId: Int = 0,
    override val apiUrl: String = "",
    override val contentUrl: String = "",
    override val licenceKey: String = "",
    override val accessKey: String = "",
    override val secretKey: String = "",
    override val isWorldTrackingEnabled: Boolean = false,
    override val isRestrictedShareEnabled: Boolean = true,
    override val scanTimeout: Int = 8,
    override val standbyModeTime: Int = TimerConfig.DEFAULT_STANDBY_MODE_TIME,
    override val isImageLogEnabled: Boolean = false,
    override val imageLogPeriod: Float = 0f,
    override val videoRecordingDurationLimit: Int = 15,
    override val isExtendedRecoEnabled: Boolean = false
) : BearJsonConfig

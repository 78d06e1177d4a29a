package com.teldator.common.data.entities.dto

import com.jalvazo.common.internal.data.entities.dto.IJsonConfig

/**
 * The decrypted app config: app account, API and content addresses, recognition keys and
 * feature switches.
 */
interface BearJsonConfig : IJsonConfig {
    val appEmail: String
    val appPassword: String
    val apiUrl: String
    val contentUrl: String
    val licenceKey: String
    val accessKey: String
    val secretKey: String
    val isWorldTrackingEnabled: Boolean
    val isRestrictedShareEnabled: Boolean
    val scanTimeout: Int
    val standbyModeTime: Int
    val isImageLogEnabled: Boolean
    val imageLogPeriod: Float
    val videoRecordingDurationLimit: Int
    val isExtendedRecoEnabled: Boolean
}

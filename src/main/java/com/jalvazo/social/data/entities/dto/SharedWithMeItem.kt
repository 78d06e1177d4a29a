/*
 * Holds one shared marker entry with its own id, link and owner login, compared field by field.
 */
package com.jalvazo.social.data.entities.dto

import java.util.Date

data class SharedWithMeItem(
    val id: Int,
    val markerId: Int,
    val markerVId: String,
    val markerName: String,
    val markerImage: String,
    val date: Date,
    val assetsCount: Int,
    val sharedLink: String,
    val ownerLogin: String
)

/*
 * Holds one marker the user owns, with its date and asset count.
 */
package com.jalvazo.social.data.entities.dto

import java.util.Date

data class MyContentItem(
    val markerId: Int,
    val markerVId: String,
    val markerName: String,
    val markerImage: String,
    val date: Date,
    val assetsCount: Int
)

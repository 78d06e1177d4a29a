package com.jalvazo.social.data.entities.rest

import com.google.gson.annotations.SerializedName

/**
 * Represents a single marker of the user's own content.
 */
data class RestMyContentItem(

    @SerializedName("marker_id")
    val markerId: Int = 0,

    @SerializedName("target_id")
    val markerVId: String = "",

    @SerializedName("marker_name")
    val markerName: String = "",

    @SerializedName("marker_image")
    val markerImage: String = "",

    @SerializedName("dt")
    val date: String = "",

    @SerializedName("assets_count")
    val assetsCount: Int = 0
)

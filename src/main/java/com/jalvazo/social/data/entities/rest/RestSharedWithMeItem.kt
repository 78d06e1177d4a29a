package com.jalvazo.social.data.entities.rest

import com.google.gson.annotations.SerializedName

/**
 * Represents a single marker shared with the current user.
 */
data class RestSharedWithMeItem(

    @SerializedName("id")
    val id: Int = 0,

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
    val assetsCount: Int = 0,

    @SerializedName("shared_link")
    val sharedLink: String = "",

    // The login of the user who shared this marker
    @SerializedName("shared_by_user_login")
    val ownerLogin: String = ""
)

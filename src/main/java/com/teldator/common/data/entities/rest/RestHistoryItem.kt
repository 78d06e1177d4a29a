package com.teldator.common.data.entities.rest

import com.google.gson.annotations.SerializedName

/**
 * One scan of the device's timeline; dt is a UTC "yyyy-MM-dd HH:mm:ss" string.
 */
data class RestHistoryItem(
    @SerializedName("id") val id: Int = 0,
    @SerializedName("marker_id") val markerId: Int = 0,
    @SerializedName("target_id") val markerVId: String = "",
    @SerializedName("campaign_name") val campaign: String = "",
    @SerializedName("marker_name") val marker: String = "",
    @SerializedName("dt") val date: String = "",
    @SerializedName("marker_image") val image: String = "",
    @SerializedName("is_web_view") val isWebView: Boolean = false,
    @SerializedName("is_instant_fullscreen") val isInstantFullScreen: Boolean = false,
    @SerializedName("assets_count") val assetsCount: Int = 0
)

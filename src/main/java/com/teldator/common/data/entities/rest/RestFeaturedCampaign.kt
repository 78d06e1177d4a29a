/*
 * Featured campaign as the API sends it, read by Gson; because every field has a default, a
 * missing field stays empty or 0.
 */
package com.teldator.common.data.entities.rest

import com.google.gson.annotations.SerializedName

data class RestFeaturedCampaign(
    @SerializedName("id") val id: Int = 0,
    @SerializedName("name") val name: String = "",
    @SerializedName("featured_cover_url") val featuredCoverUrl: String = "",
    @SerializedName("featured_marker_target_id") val featuredMarkerVId: String = ""
)

package com.teldator.common.data.entities.rest

import com.google.gson.annotations.SerializedName
import com.jalvazo.common.internal.data.entities.rest.RestMarker

/**
 * The marker the cloud recognition found in a sent frame.
 */
data class RestRecoImageResponse(
    @SerializedName("marker") val marker: RestMarker = RestMarker()
)

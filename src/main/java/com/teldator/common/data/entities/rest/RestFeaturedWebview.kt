/*
 * Featured webview entry as the API sends it; a missing field stays an empty string.
 */
package com.teldator.common.data.entities.rest

import com.google.gson.annotations.SerializedName

data class RestFeaturedWebview(
    @SerializedName("title") val title: String = "",
    @SerializedName("url") val url: String = ""
)

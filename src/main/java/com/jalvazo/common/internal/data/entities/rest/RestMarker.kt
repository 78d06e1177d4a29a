/*
 * Gson shapes of a marker, its recognition area and its sharers, with JSON keys mapped to
 * camelCase properties. Because every parameter has a default, Kotlin generates a no-argument
 * constructor, so keys absent from the JSON keep these defaults. The reco_area key is nullable
 * here, which lets absence be told apart, while the parcelable Marker keeps a non-null RecoArea
 * beside an isRecoAreaExists flag. The server's target_id becomes vId, the recognition id.
 * Marker's isMarkerFromSharedLink has no JSON field in these classes.
 */
package com.jalvazo.common.internal.data.entities.rest

import com.google.gson.annotations.SerializedName

/**
 * A marker as the server sends it, with its assets, recognition area and social owners.
 */
data class RestMarker(
    @SerializedName("id") val id: Int = 0,
    @SerializedName("target_id") val vId: String = "",
    @SerializedName("url") val url: String = "",
    @SerializedName("width") val width: Float = 0f,
    @SerializedName("height") val height: Float = 0f,
    @SerializedName("default_scale") val defaultScale: Float = 1f,
    @SerializedName("assets_count") val assetsCount: Int = 0,
    @SerializedName("assets") val assets: List<RestAsset> = emptyList(),
    @SerializedName("reco_area") val recoArea: RestRecoArea? = null,
    @SerializedName("if_asset_id") val ifAssetId: Int = 0,
    @SerializedName("web_view_url") val webViewUrl: String = "",
    @SerializedName("is_web_view") val isWebView: Boolean = false,
    @SerializedName("is_gf") val isGf: Boolean = false,
    @SerializedName("tl_lat") val tlLat: Double = 0.0,
    @SerializedName("tl_lon") val tlLon: Double = 0.0,
    @SerializedName("br_lat") val brLat: Double = 0.0,
    @SerializedName("br_lon") val brLon: Double = 0.0,
    @SerializedName("is_social_allowed") val isSocialAllowed: Boolean = false,
    @SerializedName("is_extended_reco_allowed") val isExtendedRecoAllowed: Boolean = false,
    @SerializedName("shared_content_owners") val sharedContentOwners: List<RestSharedContentOwner> = emptyList()
)

/**
 * Recognition area as its centre (cx, cy) and its size, the same four values as RecoArea.
 */
data class RestRecoArea(
    @SerializedName("cx") val cx: Float = 0f,
    @SerializedName("cy") val cy: Float = 0f,
    @SerializedName("width") val width: Float = 0f,
    @SerializedName("height") val height: Float = 0f
)

/**
 * One sharer, with the same fields as SharedContentOwner under snake_case keys.
 */
data class RestSharedContentOwner(
    @SerializedName("user_id") val userId: Int = 0,
    @SerializedName("first_name") val firstName: String = "",
    @SerializedName("last_name") val lastName: String = "",
    @SerializedName("login") val login: String = "",
    @SerializedName("pic") val pic: String = ""
)

package com.jalvazo.common.internal.data.entities.rest

import com.google.gson.annotations.SerializedName

/**
 * An asset as the server sends it. page_id is the marker the asset belongs to, user_id its author
 * (blank for the publisher's assets).
 */
data class RestAsset(
    @SerializedName("id") val id: Int = 0,
    @SerializedName("page_id") val markerId: Int = 0,
    @SerializedName("user_id") val userId: String = "",
    @SerializedName("asset_type") val assetType: Int = 0,
    @SerializedName("s1") val s1: String = "",
    @SerializedName("custom_image") val customImage: String = "",
    @SerializedName("x") val x: Float = 0f,
    @SerializedName("y") val y: Float = 0f,
    @SerializedName("z") val z: Float = 0f,
    @SerializedName("width") val width: Float = 0f,
    @SerializedName("height") val height: Float = 0f,
    @SerializedName("psi") val psi: Float = 0f,
    @SerializedName("alpha") val alpha: Float = 0f,
    @SerializedName("theta") val theta: Float = 0f,
    @SerializedName("scale") val scale: Float = 1f,
    @SerializedName("action_s1") val actionS1: String = "",
    @SerializedName("action_type") val actionType: Int = 0,
    @SerializedName("url_description") val urlDescription: String = "",
    @SerializedName("url_title") val urlTitle: String = "",
    @SerializedName("url") val url: String = "",
    @SerializedName("transparent") val transparent: Boolean = false,
    @SerializedName("key_color") val keyColor: Int = 0,
    @SerializedName("autoplay_on_texture") val autoplayOnTexture: Boolean = false,
    @SerializedName("z_order") val zOrder: Int = 0,
    @SerializedName("is_3d_context") val is3dContext: Boolean = false,
    @SerializedName("autoplay_in_loop") val autoplayInLoop: Boolean = false,
    @SerializedName("is_alpha_channel_video") val isAlphaChannelVideo: Boolean = false,
    @SerializedName("open_link_in_app_browser") val isOpenLinkInAppBrowser: Boolean = true
)

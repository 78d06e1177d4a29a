package com.teldator.common.data.entities.rest

import com.google.gson.annotations.SerializedName

/**
 * dt is a UTC "yyyy-MM-dd HH:mm:ss" string; is_new is false once the device has shown it.
 */
data class RestNotification(
    @SerializedName("id") val id: Int = 0,
    @SerializedName("title") val title: String = "",
    @SerializedName("message") val message: String = "",
    @SerializedName("dt") val date: String = "",
    @SerializedName("is_new") val isNew: Boolean = true
)

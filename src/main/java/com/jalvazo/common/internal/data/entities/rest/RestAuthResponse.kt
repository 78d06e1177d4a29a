/*
 * Auth reply body; AuthInterceptor turns a missing token into an empty string.
 */
package com.jalvazo.common.internal.data.entities.rest

import com.google.gson.annotations.SerializedName

data class RestAuthResponse(

    @SerializedName("token")
    val token: String? = null
)

package com.jalvazo.social.data.entities.rest

import com.google.gson.annotations.SerializedName

/**
 * Standard success response.
 */
data class RestApiSuccessResponse(

    @SerializedName("code")
    val code: Int = 0,

    @SerializedName("description")
    val description: String = ""

)

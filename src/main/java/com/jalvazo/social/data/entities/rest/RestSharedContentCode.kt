package com.jalvazo.social.data.entities.rest

import com.google.gson.annotations.SerializedName

/**
 * Code returned for shared content.
 */
data class RestSharedContentCode(

    @SerializedName("code")
    val code: String = ""

)

package com.jalvazo.social.data.entities.rest

import com.google.gson.annotations.SerializedName

/**
 * Represents a Bear Social user.
 */
data class RestBearUser(

    @SerializedName("id")
    val id: String = "",

    @SerializedName("first_name")
    val firstName: String = "",

    @SerializedName("last_name")
    val lastName: String = "",

    @SerializedName("login")
    val login: String = "",

    @SerializedName("email")
    val email: String,

    @SerializedName("pic")
    val pic: String = "",

    @SerializedName("display_name")
    val displayName: String = "",
)

/*
 * Holds the password-reset reply's description, read by Gson from the JSON "description" field.
 */
package com.jalvazo.social.data.entities.rest

import com.google.gson.annotations.SerializedName

data class RestResetPasswordResponse(

    @SerializedName("description")
    val description: String = ""

)

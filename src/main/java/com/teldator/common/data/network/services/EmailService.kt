package com.teldator.common.data.network.services

import io.reactivex.Completable
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface EmailService {

    /**
     * Sends a contact message to the app's team; email is the address to answer.
     */
    @FormUrlEncoded
    @POST("contact")
    fun sendEmail(@Field("email") email: String,
                  @Field("message") message: String): Completable
}

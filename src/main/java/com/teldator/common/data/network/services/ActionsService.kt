package com.teldator.common.data.network.services

import io.reactivex.Completable
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface ActionsService {

    /**
     * Reports a user action; notification_id and title name the push that opened the app.
     */
    @FormUrlEncoded
    @POST("actions")
    fun sendAction(@Field("action") action: String,
                   @Field("notification_id") notificationId: String?,
                   @Field("title") title: String?): Completable
}

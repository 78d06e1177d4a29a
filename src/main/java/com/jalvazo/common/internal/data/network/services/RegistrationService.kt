package com.jalvazo.common.internal.data.network.services

import io.reactivex.Completable
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface RegistrationService {

    /**
     * Registers the device, or updates its push token, for the app.
     */
    @FormUrlEncoded
    @POST("devices")
    fun registerDevice(@Field("device_id") deviceId: Int,
                       @Field("app_id") appId: Int,
                       @Field("app_version") appVersion: String,
                       @Field("push_token") pushToken: String): Completable
}

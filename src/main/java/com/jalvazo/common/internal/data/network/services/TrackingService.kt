package com.jalvazo.common.internal.data.network.services

import io.reactivex.Completable
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface TrackingService {

    /**
     * Logs a camera frame taken while recognising marker vId; frameType names the result.
     */
    @Multipart
    @POST("tracking/images")
    fun logImage(@Part("target_id") vId: RequestBody,
                 @Part("frame_type") frameType: RequestBody,
                 @Part file: MultipartBody.Part): Completable
}

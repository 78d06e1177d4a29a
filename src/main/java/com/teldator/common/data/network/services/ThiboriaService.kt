/*
 * Declares one Retrofit multipart POST to reco_image, whose Single emits either the parsed
 * response or the request's error.
 */
package com.teldator.common.data.network.services

import com.teldator.common.data.entities.rest.RestRecoImageResponse
import io.reactivex.Single
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

/**
 * Cloud image recognition: finds the marker shown in a camera frame.
 */
interface ThiboriaService {

    /**
     * The three RequestBody values are sent as form parts named by their Part annotations. The
     * file part has no name here, so it carries its own name and headers.
     */
    @Multipart
    @POST("reco_image")
    fun recoImage(@Part("secret_key") secretKey: RequestBody,
                  @Part("access_key") accessKey: RequestBody,
                  @Part("target_id") vId: RequestBody,
                  @Part file: MultipartBody.Part): Single<RestRecoImageResponse>
}

package com.jalvazo.common.internal.data.network.services

import com.jalvazo.common.internal.data.entities.rest.RestAuthResponse
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface AuthService {

    /**
     * ttl is the token's lifetime in seconds; access the scope asked for ("full").
     */
    @Multipart
    @POST("auth")
    fun auth(@Part("email") email: RequestBody,
             @Part("password") password: RequestBody,
             @Part("app_id") appId: RequestBody,
             @Part("ttl") ttl: RequestBody,
             @Part("access") access: RequestBody): Call<RestAuthResponse>
}

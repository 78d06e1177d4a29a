/*
 * Retrofit endpoints that fetch one marker, by numeric id, by vId or by a shared content code,
 * each sending device_id.
 */
package com.teldator.common.data.network.services

import com.jalvazo.common.internal.data.entities.rest.RestMarker
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * device_id lets the server add the opened marker to the device's timeline.
 */
interface CommonMarkersService {

    /**
     * The path form, for example markers/12 for id 12.
     */
    @GET("markers/{id}")
    fun getMarker(@Path("id") id: Int, @Query("device_id") deviceId: Int): Single<RestMarker>

    /**
     * Same name as the method above; Kotlin picks one by argument type, a String vId here instead
     * of an Int id.
     */
    @GET("markers")
    fun getMarker(@Query("target_id") vId: String, @Query("device_id") deviceId: Int): Single<RestMarker>

    /**
     * Resolves a shared link code to a marker, with the same response type as the lookups by id.
     */
    @GET("social_content/shared_link/{code}")
    fun getMarkerBySharedContentCode(@Path("code") code: String, @Query("device_id") deviceId: Int): Single<RestMarker>
}

package com.teldator.common.data.network.services

import com.teldator.common.data.entities.rest.RestHistoryItem
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The device's timeline: markers it has opened, newest first.
 */
interface HistoryService {

    @GET("timeline")
    fun getHistory(@Query("device_id") deviceId: Int,
                   @Query("limit") limit: Int,
                   @Query("offset") offset: Int): Single<List<RestHistoryItem>>

    /**
     * Removes the device's timeline entries up to and including date (UTC "yyyy-MM-dd HH:mm:ss").
     */
    @FormUrlEncoded
    @POST("timeline/clear")
    fun clearHistory(@Field("device_id") deviceId: Int,
                     @Field("date") date: String): Completable
}

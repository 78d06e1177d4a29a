/*
 * Declares a paged Retrofit GET of notifications: device_id, limit and offset are sent as query
 * parameters, and a Single emits the parsed list.
 */
package com.teldator.common.data.network.services

import com.teldator.common.data.entities.rest.RestNotification
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query

interface NotificationsService {

    @GET("notifications")
    fun getNotifications(@Query("device_id") deviceId: Int,
                         @Query("limit") limit: Int,
                         @Query("offset") offset: Int): Single<List<RestNotification>>
}

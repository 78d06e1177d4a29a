/*
 * Retrofit call that fetches one asset by id as a RestAsset.
 */
package com.jalvazo.common.internal.data.network.services

import com.jalvazo.common.internal.data.entities.rest.RestAsset
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path

interface AssetsService {

    @GET("assets/{id}")
    fun getAsset(@Path("id") id: Int): Single<RestAsset>
}

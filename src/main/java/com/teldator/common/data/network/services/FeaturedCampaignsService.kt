/*
 * Retrofit endpoint for one page of featured campaigns.
 */
package com.teldator.common.data.network.services

import com.teldator.common.data.entities.rest.RestFeaturedCampaign
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query

interface FeaturedCampaignsService {

    /**
     * Paged by limit and offset: limit 20 with offset 40 asks for items 41 to 60, the third page.
     * lang selects the language of the list.
     */
    @GET("featured_campaigns")
    fun getCampaigns(@Query("device_id") deviceId: Int,
                     @Query("limit") limit: Int,
                     @Query("offset") offset: Int,
                     @Query("lang") language: String): Single<List<RestFeaturedCampaign>>
}

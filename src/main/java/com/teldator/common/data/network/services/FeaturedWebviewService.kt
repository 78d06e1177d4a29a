/*
 * Retrofit endpoint for the device's featured webview.
 */
package com.teldator.common.data.network.services

import com.teldator.common.data.entities.rest.RestFeaturedWebview
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query

interface FeaturedWebviewService {

    /**
     * Returns a single entry, not a list.
     */
    @GET("featured_webview")
    fun getFeaturedWebview(@Query("device_id") deviceId: Int): Single<RestFeaturedWebview>
}

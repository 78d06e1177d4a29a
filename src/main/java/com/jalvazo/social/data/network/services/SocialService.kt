/*
 * Declares the Retrofit endpoints for user accounts, shared content and assets. Each one returns
 * an RxJava Single that emits one parsed response. Form-encoded methods send their arguments as
 * form body fields. The multipart upload methods pass placement values as query parameters and
 * only the files as parts. Responses are parsed into the Rest entity classes named in each
 * signature.
 */
package com.jalvazo.social.data.network.services

import com.jalvazo.common.internal.data.entities.rest.RestAsset
import com.jalvazo.social.data.entities.rest.RestApiSuccessResponse
import com.jalvazo.social.data.entities.rest.RestBearUser
import com.jalvazo.social.data.entities.rest.RestMyContentItem
import com.jalvazo.social.data.entities.rest.RestResetPasswordResponse
import com.jalvazo.social.data.entities.rest.RestSharedContentCode
import com.jalvazo.social.data.entities.rest.RestSharedWithMeItem
import io.reactivex.Single
import okhttp3.MultipartBody
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Query

/**
 * Interface providing social application requests
 */
interface SocialService {

    @GET("users/me")
    fun authUser(): Single<RestBearUser>

    /**
     * Sends an existing asset's placement as form fields to a PHP endpoint: x, y and z position,
     * width, height and psi.
     */
    @FormUrlEncoded
    @POST("assets-put.php")
    fun changeFileAsset(@Field("id") assetId: Int,
                        @Field("page_id") markerId: Int,
                        @Field("asset_type") assetType: Int,
                        @Field("x") x: Float,
                        @Field("y") y: Float,
                        @Field("z") z: Float,
                        @Field("width") width: Float,
                        @Field("height") height: Float,
                        @Field("psi") psi: Float): Single<RestAsset>

    /**
     * The systemApp argument is sent as app_id. The result only reports success and does not
     * return the created user.
     */
    @FormUrlEncoded
    @POST("users")
    fun createUser(@Field("email") email: String,
                   @Field("password") password: String,
                   @Field("login") username: String,
                   @Field("first_name") firstName: String,
                   @Field("last_name") lastName: String,
                   @Field("app_id") systemApp: Int): Single<RestApiSuccessResponse>

    @GET("social_content/history")
    fun getMyContent(): Single<List<RestMyContentItem>>


    /**
     * Requests a sharing code for the page given by pageId, from the given device.
     */
    @FormUrlEncoded
    @POST("social_content/shared_link")
    fun getSharedContentCode(@Field("page_id") pageId: Int,
                             @Field("device_id") deviceId: Int): Single<RestSharedContentCode>

    @GET("social_content/timeline")
    fun getSharedWithMe(): Single<List<RestSharedWithMeItem>>

    /**
     * realAssetType defaults to 1, so callers that omit it send real_asset_types=1. userId is a
     * String, unlike the Int ids used elsewhere.
     */
    @GET("social_content")
    fun getUserAssets(@Query("page_id") markerId: Int, @Query("user_id") userId: String, @Query("real_asset_types") realAssetType: Int = 1): Single<List<RestAsset>>

    @FormUrlEncoded
    @HTTP(method = "DELETE", path = "assets", hasBody = true)
    fun removeAsset(@Field("id") id: Int): Single<RestApiSuccessResponse>

    @GET("users/password_reset")
    fun resetPassword(@Query("email") email: String): Single<RestResetPasswordResponse>

    /**
     * Shares the users PUT path with updateUser but sends password instead of login. Its result
     * type allows null.
     */
    @FormUrlEncoded
    @PUT("users")
    fun updatePassword(@Field("id") id: String,
                       @Field("password") password: String): Single<RestBearUser?>

    @FormUrlEncoded
    @PUT("users")
    fun updateUser(@Field("id") id: String,
                   @Field("login") username: String): Single<RestBearUser>

    @Multipart
    @POST("social_content")
    fun uploadAudioAsset(@Query("page_id") markerId: Int,
                         @Query("asset_type") assetType: Int,
                         @Query("x") x: Float,
                         @Query("y") y: Float,
                         @Query("z") z: Float,
                         @Query("width") width: Float,
                         @Query("height") height: Float,
                         @Part audioFile: MultipartBody.Part,
                         @Part coverImage: MultipartBody.Part?): Single<RestAsset>

    /**
     * The user id goes in the query string and the image is the only part.
     */
    @Multipart
    @POST("users-put.php")
    fun uploadAvatar(@Query("id") id: String,
                     @Part avatar: MultipartBody.Part): Single<RestBearUser>

    /**
     * Uses the same query layout as uploadAudioAsset plus autoplay_on_texture, and sends a single
     * file part.
     */
    @Multipart
    @POST("social_content")
    fun uploadFileAsset(@Query("page_id") markerId: Int,
                        @Query("asset_type") assetType: Int,
                        @Query("x") x: Float,
                        @Query("y") y: Float,
                        @Query("z") z: Float,
                        @Query("width") width: Float,
                        @Query("height") height: Float,
                        @Query("autoplay_on_texture") autoPlayOnTexture: Boolean,
                        @Part file: MultipartBody.Part): Single<RestAsset>
}

/*
 * Wraps SocialService network calls and SocialRepository storage in RxJava streams. Most server
 * results are written to the repository first, and the stored entities are converted back to DTOs.
 * Login state lives in three places: socialUser, which is backed by
 * StoreDataSecurelyHelper.socialAuthUser; the stored email and password in
 * StoreDataSecurelyHelper; and the BearUser mirrored in SocialApplication.get().bearUser. Content
 * lists emit cached rows first and then server rows. Assets and shared-content codes go to the
 * server first and fall back to the cache on error.
 */
package com.jalvazo.social.data.providers

import android.content.Context
import com.jalvazo.common.internal.data.entities.dto.Asset
import com.jalvazo.common.internal.data.entities.dto.AssetType
import com.jalvazo.common.internal.utils.DeviceInfo
import com.jalvazo.social.common.SocialApplication
import com.jalvazo.social.data.StoreDataSecurelyHelper
import com.jalvazo.social.data.converters.toAssetData
import com.jalvazo.social.data.converters.toMultipartBody
import com.jalvazo.social.data.converters.toObject
import com.jalvazo.social.data.converters.toRealm
import com.jalvazo.social.data.entities.dto.AssetData
import com.jalvazo.social.data.entities.dto.BearUser
import com.jalvazo.social.data.entities.dto.MyContentItem
import com.jalvazo.social.data.entities.dto.SharedContentCode
import com.jalvazo.social.data.entities.dto.SharedWithMeItem
import com.jalvazo.social.data.entities.rest.RestApiSuccessResponse
import com.jalvazo.social.data.entities.rest.RestResetPasswordResponse
import com.jalvazo.social.data.network.services.SocialService
import com.jalvazo.social.data.repositories.SocialRepository
import com.teldator.common.config.User
import com.teldator.common.data.converters.toObject
import com.teldator.common.data.converters.toRealm
import com.teldator.common.data.entities.realm.RealmAsset
import com.teldator.common.utils.extensions.preference
import com.github.spazzze.exto.extensions.reportToDeveloper
import com.github.spazzze.exto.extensions.withConnectionStatusCheck
import io.reactivex.Observable
import io.reactivex.Single
import java.io.File
import kotlin.properties.Delegates
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import org.funktionale.option.Option
import org.funktionale.option.Option.None
import org.funktionale.option.Option.Some
import org.funktionale.option.toOption

class SocialProvider(
    private val context: Context,
    private val service: SocialService,
    private val repository: SocialRepository,
    private val deviceInfo: DeviceInfo
) {

    /**
     * Preference-backed through Delegates.preference with SocialApplication.appInfo.apiAuthToken.
     * In the code shown, it is only written, by the socialUser setter.
     */
    private var bearAuthToken: String by Delegates.preference(SocialApplication.appInfo.apiAuthToken)

    private var socialUser: User
        get() = StoreDataSecurelyHelper.socialAuthUser
        set(value) {
            // Every credential change blanks the token before the new User is stored, and clearing
            // to User("", "") counts as a change.
            bearAuthToken = ""
            StoreDataSecurelyHelper.socialAuthUser = value
        }

    /**
     * service.authUser() takes no arguments and sees the new email and password only through
     * socialUser. Each subscription wipes the old session and installs the new credentials, and
     * any error wipes them again, so a failed login leaves no credentials stored.
     */
    fun authUser(email: String, password: String): Single<BearUser> {
        return service.authUser()
            .doOnSubscribe {
                clearUserSecureData()
                socialUser = User(email, password)
            }
            .doOnError {
                clearUserSecureData()
            }
            .withConnectionStatusCheck(context)
            .flatMap { repository.storeUser(it.toRealm()) }
            .map { it.toObject() }
            .map {
                // socialUser.email equals the email argument here, because it was set on
                // subscribe. Persisting also reassigns socialUser, which blanks the token once
                // more.
                storeUserSecureData(it, socialUser.email, password)
                it
            }
    }

    fun createUser(
        email: String,
        password: String,
        username: String = "",
        firstName: String = "",
        lastName: String = ""
    ): Single<RestApiSuccessResponse> =
        service.createUser(email, password, username, firstName, lastName, SocialApplication.config.systemApp)
            .withConnectionStatusCheck(context)

    /**
     * Re-authenticates with the stored email and a candidate password. On success the candidate
     * becomes the stored password. On error or disposal, restoreData puts back the last stored
     * credentials, so a wrong password never replaces them.
     */
    fun checkPassword(password: String): Single<BearUser> {
        return service.authUser()
            .doOnSubscribe {
                socialUser = socialUser.copy(password = password)
            }
            .withConnectionStatusCheck(context)
            .flatMap { repository.storeUser(it.toRealm()) }
            .map { it.toObject() }
            .map {
                storeUserSecureData(it, socialUser.email, password)
                it
            }
            .doOnError { restoreData() }
            .doOnDispose { restoreData() }
    }

    fun updateUsername(username: String): Single<BearUser> {
        // getUser()!! throws if no user is loaded. That throw happens while the chain is being
        // built, before any Single exists.
        return service.updateUser(SocialApplication.getUser()!!.id, username)
            .withConnectionStatusCheck(context)
            .flatMap { repository.storeUser(it.toRealm()) }
            .map { it.toObject() }
            .map {
                // The username is no login: the last stored email and password stay the
                // credentials. Assigning socialUser also blanks bearAuthToken.
                socialUser = StoreDataSecurelyHelper.getStoredUser()
                storeUserSecureData(it, socialUser.email, socialUser.password)
                it
            }
    }

    /**
     * The new password is sent only after checkPassword has verified the current one and stored
     * it. The server's reply is not written to the repository; it updates only bearUser and the
     * stored credentials. If the check fails, the update request is never made.
     */
    fun updatePassword(currentPassword: String, newPassword: String): Single<BearUser> =
        checkPassword(currentPassword)
            .flatMap { service.updatePassword(SocialApplication.getUser()!!.id, newPassword) }
            .map { it.toObject() }
            .map {
                storeUserSecureData(it, socialUser.email, newPassword)
                it
            }

    /**
     * The MIME type comes from the extension, so "me.png" gives "image/png". If toMediaTypeOrNull
     * cannot parse the result, the part is sent without a content type.
     */
    fun uploadAvatar(file: File): Single<BearUser> =
        service
            .uploadAvatar(
                SocialApplication.getUser()!!.id,
                MultipartBody.Part.createFormData(
                    "file",
                    file.name,
                    file.asRequestBody(("image/" + file.extension).toMediaTypeOrNull())
                )
            )
            .withConnectionStatusCheck(context)
            .flatMap { repository.storeUser(it.toRealm()) }
            .map { it.toObject() }
            .map {
                // No email is passed, so only bearUser is refreshed and the stored credentials
                // stay as they are.
                storeUserSecureData(it)
                it
            }

    /**
     * Re-authenticates with whatever is currently in socialUser, then refreshes the cached user
     * and bearUser without touching credentials.
     */
    fun syncUserInfo(): Single<BearUser> {
        return service.authUser()
            .withConnectionStatusCheck(context)
            .flatMap { repository.storeUser(it.toRealm()) }
            .map { it.toObject() }
            .map {
                storeUserSecureData(it)
                it
            }
    }

    /**
     * Reads only the local copy; the Option is None when the repository holds no user.
     */
    fun getUserFromDb(): Single<Option<BearUser>> {
        return repository.getUser()
            .map { user ->
                if (user.isEmpty()) {
                    None
                } else {
                    Some(user.get().toObject())
                }
            }
    }

    /**
     * Secure data and bearUser are cleared only after the repository clear succeeds. If that clear
     * fails, the credentials remain.
     */
    fun signOut(): Single<Unit> {
        return repository.clearUserData()
            .doOnSuccess { clearUserSecureData() }
    }

    fun resetPassword(email: String): Single<RestResetPasswordResponse> =
        service.resetPassword(email)
            .withConnectionStatusCheck(context)

    /**
     * Resets all three holders of login state. The socialUser assignment also blanks
     * bearAuthToken.
     */
    private fun clearUserSecureData() {
        socialUser = User("", "")
        SocialApplication.get().bearUser = None
        StoreDataSecurelyHelper.storeUser("", "")
    }

    /**
     * A blank email, including whitespace-only, updates bearUser alone. A non-blank email rewrites
     * both socialUser and the secure store with the given password.
     */
    private fun storeUserSecureData(user: BearUser, email: String = "", password: String = "") {
        SocialApplication.get().bearUser = user.toOption()
        if (email.isBlank()) {
            return
        } else {
            socialUser = User(email, password)
            StoreDataSecurelyHelper.storeUser(email, password)
        }
    }

    /**
     * Reloads socialUser from the secure store, undoing a trial password set by checkPassword.
     */
    private fun restoreData() {
        socialUser = StoreDataSecurelyHelper.getStoredUser()
    }

    /**
     * concatWith subscribes to the server request only after the cache emission completes. An
     * empty cache is filtered out, so callers then get one emission instead of two.
     */
    fun getMyContentList(): Observable<List<MyContentItem>> =
        getMyContentListFromDb()
        .concatWith(getMyContentListFromRest())

    private fun getMyContentListFromDb(): Observable<List<MyContentItem>> =
        repository.getMyContentList()
            .map { list -> list.map { it.toObject() } }
            .toObservable()
            .filter { it.isNotEmpty() }

    /**
     * Emits the list as the repository returns it after storing, not the raw server list.
     */
    fun getMyContentListFromRest(): Observable<List<MyContentItem>> =
        service.getMyContent()
            .withConnectionStatusCheck(context)
            .flatMap { list -> repository.storeMyContent(list.map { it.toRealm() }) }
            .map { list -> list.map { it.toObject() } }
            .toObservable()


    /**
     * Same cache-then-server order as getMyContentList. An empty cache is skipped.
     */
    fun getShareWithMeList(): Observable<List<SharedWithMeItem>> =
        getShareWithMeListFromDb()
            .concatWith(getShareWithMeListFromRest())

    private fun getShareWithMeListFromDb(): Observable<List<SharedWithMeItem>> =
        repository.getSharedWithMeList()
            .map { list -> list.map { it.toObject() } }
            .toObservable()
            .filter { it.isNotEmpty() }

    fun getShareWithMeListFromRest(): Observable<List<SharedWithMeItem>> =
        service.getSharedWithMe()
            .withConnectionStatusCheck(context)
            .flatMap { list -> repository.storeSharedWithMe(list.map { it.toRealm() }) }
            .map { list -> list.map { it.toObject() } }
            .toObservable()


    /**
     * Any server failure is reported with the marker and user ids, then served from the cache for
     * that marker and user pair.
     */
    fun getUserAssets(markerId: Int, userId: String): Single<List<Asset>> =
        getUserAssetsFromRest(markerId, userId)
            .onErrorResumeNext { t: Throwable ->
                t.reportToDeveloper("${javaClass} Getting user's assets request failed marker $markerId user $userId")
                    getUserAssetsFromDb(markerId, userId, t)
            }

    private fun getUserAssetsFromRest(markerId: Int, userId: String): Single<List<Asset>> =
        service.getUserAssets(markerId, userId)
            .withConnectionStatusCheck(context)
            .flatMap { list ->
                repository.storeAssets(markerId, userId, list.map { it.toRealm(markerId) })
            }
            .map { it.map { asset -> asset.toObject() } }

    /**
     * An empty cache re-emits the original server error, so callers see the failure instead of an
     * empty list.
     */
    private fun getUserAssetsFromDb(markerId: Int, userId: String, t: Throwable) =
        repository.getUserAssets(markerId, userId)
            .flatMap { list ->
                if (list.isNotEmpty()) Single.just(list) else Single.error<List<RealmAsset>>(t)
            }
            .map { it.map { realmAsset -> realmAsset.toObject() } }

    /**
     * Only an audio asset with a cover image takes the two-part audio endpoint. Audio without a
     * cover, and every other type, uses the file endpoint, whose boolean is true only for VIDEO.
     */
    fun uploadNewAsset(markerId: Int, assetData: AssetData): Single<AssetData> =
        (if (assetData.coverImage != null && assetData.assetType == AssetType.AUDIO.id) {
            service.uploadAudioAsset(
                markerId,
                assetData.assetType,
                assetData.x,
                assetData.y,
                assetData.z,
                assetData.width,
                assetData.height,
                assetData.toMultipartBody(context.contentResolver),
                assetData.coverImage.prepareCoverImageMultipartBody()
            )
        } else {
            service.uploadFileAsset(
                markerId,
                assetData.assetType,
                assetData.x,
                assetData.y,
                assetData.z,
                assetData.width,
                assetData.height,
                assetData.assetType == AssetType.VIDEO.id,
                assetData.toMultipartBody(context.contentResolver)
            )
        })
            .flatMap { repository.storeAsset(it.toRealm(markerId)) }
            .map { it.toAssetData(assetData) }

    /**
     * Sends position, size and psi for an existing asset id, then stores the server's version
     * under markerId.
     */
    fun changeAsset(markerId: Int, assetData: AssetData): Single<AssetData> =
        service.changeFileAsset(assetData.id, markerId, assetData.assetType, assetData.x, assetData.y, assetData.z, assetData.width, assetData.height, assetData.psi)
            .withConnectionStatusCheck(context)
            .flatMap { repository.storeAsset(it.toRealm(markerId)) }
            .map { it.toAssetData(assetData) }

    /**
     * The local row is removed only after the server deletion succeeds. The Boolean comes from the
     * repository.
     */
    fun removeAsset(id: Int): Single<Boolean> =
        service.removeAsset(id)
            .withConnectionStatusCheck(context)
            .flatMap { repository.removeAsset(id) }

    /**
     * Both the form field and the filename are the literal "custom_image"; only the MIME type
     * depends on the file's extension.
     */
    private fun File.prepareCoverImageMultipartBody(): MultipartBody.Part =
        MultipartBody.Part.createFormData(
            "custom_image",
            "custom_image",
            this@prepareCoverImageMultipartBody.asRequestBody("image/$extension".toMediaTypeOrNull())
        )

    /**
     * The request carries this device's id. Any error, whether from the request or from storing
     * the result, falls back to the cached code for the marker.
     */
    fun getSharedContentCode(markerId: Int): Single<SharedContentCode> =
        service.getSharedContentCode(markerId, deviceInfo.deviceId)
            .withConnectionStatusCheck(context)
            .flatMap { repository.storeSharedContentCode(it.toRealm(markerId)) }
            .map { it.toObject() }
            .onErrorResumeNext { t: Throwable -> getSharedContentCodeFromDb(markerId, t) }

    // Falls back to the cached code; reports and rethrows the request error when nothing is cached
    private fun getSharedContentCodeFromDb(markerId: Int, t: Throwable): Single<SharedContentCode> =
        repository.getSharedContentCode(markerId)
            .flatMap {
                if (it.isDefined()) {
                    Single.just(it.get().toObject())
                } else {
                    t.reportToDeveloper("${javaClass} Getting shared content code request failed marker $markerId")
                    Single.error<SharedContentCode>(t)
                }
            }
}

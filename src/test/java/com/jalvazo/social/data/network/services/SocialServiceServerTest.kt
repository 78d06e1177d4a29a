/*
 * Runs the app's service interfaces against a local ApiServer loaded from a test data file. There
 * is one server per test instance, closed after each test. A shared token, set by logIn and added
 * to every request by the client interceptor, decides which user each call acts as. The order of
 * the logIn calls within a test therefore matters.
 */
package com.jalvazo.social.data.network.services

import android.content.Context
import com.jalvazo.common.internal.config.abs.IAuthManager
import com.jalvazo.common.internal.data.entities.rest.RestAuthResponse
import com.jalvazo.common.internal.data.network.interceptors.AuthInterceptor
import com.jalvazo.common.internal.data.network.services.AuthService
import com.jalvazo.server.ApiServer
import com.jalvazo.social.data.network.api.SocialKnownApiErrors
import com.teldator.common.data.network.RetrofitException
import com.teldator.common.data.network.services.CommonMarkersService
import com.teldator.common.data.network.services.ThiboriaService
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.HttpException
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.nio.file.Files
import java.nio.file.Paths

/**
 * The app's Retrofit services against the stand-in server (stubs/server); failures are read as the app's
 * RetrofitException reads them.
 */
class SocialServiceServerTest {

    /**
     * Resolved to a real file path, which resolveSibling later uses to read marker7.png beside it;
     * a resource inside a jar would fail here.
     */
    private val dataFile = Paths.get(javaClass.getResource("/server/api-data.json")!!.toURI())
    private val server = ApiServer(dataFile)
    /**
     * Empty until a logIn succeeds, so earlier requests carry a bare "Bearer " header.
     */
    private var token = ""
    private val client = OkHttpClient.Builder()
        .addInterceptor { it.proceed(it.request().newBuilder().header("Authorization", "Bearer $token").build()) }
        .build()
    /**
     * The RxJava2 adapter lets the services return Single values that are read with blockingGet;
     * Gson maps the JSON bodies.
     */
    private val retrofit = Retrofit.Builder().baseUrl(server.apiUrl()).client(client)
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .addConverterFactory(GsonConverterFactory.create())
        .build()
    private val social = retrofit.create(SocialService::class.java)
    private val markers = retrofit.create(CommonMarkersService::class.java)

    @After
    fun stopServer() = server.close()

    /**
     * Sends each string as a multipart/form-data part, the form the auth and recognition calls
     * take.
     */
    private fun String.form() = toRequestBody(MultipartBody.FORM)

    /**
     * Uses execute rather than Rx, so an error answer returns a Response instead of throwing; on
     * failure the body is null and the token becomes empty.
     */
    private fun logIn(email: String, password: String): Response<RestAuthResponse> =
        retrofit.create(AuthService::class.java)
            .auth(email.form(), password.form(), "1".form(), "86400".form(), "full".form())
            .execute()
            .also { token = it.body()?.token.orEmpty() }

    /**
     * blockingGet throws HttpException on a non-2xx answer; the AssertionError for a success is
     * not caught here, and any other exception passes through.
     */
    private fun failure(call: () -> Any?): RetrofitException =
        try {
            call()
            throw AssertionError("an error answer was expected")
        } catch (e: HttpException) {
            RetrofitException.httpError(e, e.response()!!, retrofit)
        }

    @Test
    fun signUpThenLogInAndTheErrorsTheAppReads() {
        assertEquals(0, social.createUser("ann@example.test", "Secret_123", "ann.b", "Ann", "Bo", 1).blockingGet().code)
        // The same e-mail with another login and password is still refused as EMAIL_REGISTERED.
        val taken = failure { social.createUser("ann@example.test", "Other-123", "ann.c", "", "", 1).blockingGet() }
        assertEquals(SocialKnownApiErrors.EMAIL_REGISTERED.id, taken.apiResponse?.error)

        val wrong = logIn("ann@example.test", "wrong-password")
        // Wrapping the Response in HttpException sends it down the same RetrofitException path as
        // a thrown error.
        val wrongError = RetrofitException.httpError(HttpException(wrong), wrong, retrofit)
        assertEquals(401, wrong.code())
        assertEquals(SocialKnownApiErrors.INCORRECT_LOGIN_OR_PASSWORD.id, wrongError.apiResponse?.error)

        assertTrue(logIn("ann@example.test", "Secret_123").isSuccessful)
        val me = social.authUser().blockingGet()
        assertEquals("ann.b" to "ann@example.test", me.login to me.email)
        assertEquals("anna", social.updateUser(me.id, "anna").blockingGet().login)
    }

    @Test
    fun anExpiredTokenIsRefusedAndTheAppsAuthInterceptorFetchesANewOne() {
        // Keeps the bare token and hands it back with the Bearer prefix; context throws, so the
        // interceptor must not use it on this path.
        val authManager = object : IAuthManager {
            var stored = ""
            override val context: Context get() = throw UnsupportedOperationException()
            override fun saveToken(token: String) { stored = token }
            override fun getToken() = "Bearer $stored"
            override fun getTokenTtl() = 1
        }
        val interceptor = AuthInterceptor(authManager, retrofit.create(AuthService::class.java),
            "friend@example.test", "friend-secret-1", 1, "full")
        // A new client that holds only AuthInterceptor, so the shared token plays no part in these
        // calls.
        val withInterceptor = retrofit.newBuilder().client(OkHttpClient.Builder().addInterceptor(interceptor).build())
            .build().create(SocialService::class.java)
        // stored starts empty, so this first call succeeds only through a token that the
        // interceptor obtains.
        assertEquals("friend", withInterceptor.authUser().blockingGet().login)
        val firstToken = authManager.stored

        // Waits until the first token has expired, as the refused call below confirms.
        Thread.sleep(1100)
        token = firstToken
        // The plain client carrying the old token gets 401, so the server enforces expiry, not
        // only the interceptor.
        assertEquals(401, failure { social.authUser().blockingGet() }.response?.code())
        assertEquals("friend", withInterceptor.authUser().blockingGet().login)
        assertNotEquals(firstToken, authManager.stored)
    }

    @Test
    fun uploadsAreListedAndAShareCodeOpensTheMarkerForAnotherUser() {
        logIn("friend@example.test", "friend-secret-1")
        val friendId = social.authUser().blockingGet().id
        val photo = byteArrayOf(1, 2, 3, 4)
        val file = MultipartBody.Part.createFormData("file", "photo.png", photo.toRequestBody("image/png".toMediaType()))
        // Uploads a four-byte PNG as a file asset of marker 7, acting as the friend user.
        val asset = social.uploadFileAsset(7, 1, .1f, .2f, 0f, .5f, .5f, false, file).blockingGet()

        assertEquals(listOf(asset.id), social.getUserAssets(7, friendId).blockingGet().map { it.id })
        // asset.s1 is a path under the content URL, and the fetched bytes must match the upload
        // exactly.
        val stored = client.newCall(Request.Builder().url(server.contentUrl() + asset.s1).build()).execute()
        assertArrayEquals(photo, stored.body!!.bytes())
        val myContent = social.getMyContent().blockingGet().single()
        assertEquals(Triple(7, "Poster", 1), Triple(myContent.markerId, myContent.markerName, myContent.assetsCount))
        val code = social.getSharedContentCode(7, 42).blockingGet().code

        logIn("app@example.test", "app-secret-1")
        val marker = markers.getMarkerBySharedContentCode(code, 43).blockingGet()
        assertEquals("friend", marker.sharedContentOwners[0].login)
        assertEquals(code to "friend", social.getSharedWithMe().blockingGet().single().let { it.sharedLink to it.ownerLogin })
        // The app user may read the shared marker but cannot delete the friend's asset: 403.
        assertEquals(403, failure { social.removeAsset(asset.id).blockingGet() }.response?.code())

        logIn("friend@example.test", "friend-secret-1")
        assertEquals(0, social.removeAsset(asset.id).blockingGet().code)
        assertTrue(social.getUserAssets(7, friendId).blockingGet().isEmpty())
    }

    @Test
    fun markersAndRecognitionComeFromTheDataFile() {
        logIn("app@example.test", "app-secret-1")
        // getMarker is looked up both by vId string and by numeric id; both resolve to marker 7
        // from the data file.
        assertEquals(7, markers.getMarker("vid-7", 5).blockingGet().id)
        assertEquals(1, markers.getMarker(7, 5).blockingGet().assets.size)

        val frame = Files.readAllBytes(dataFile.resolveSibling("marker7.png"))
        // The frame is the marker image stored next to the data file, so recognition returns
        // vid-7.
        val found = retrofit.create(ThiboriaService::class.java).recoImage("test-secret".form(), "test-access".form(), "".form(),
            MultipartBody.Part.createFormData("file", "frame.png", frame.toRequestBody("image/png".toMediaType()))).blockingGet()
        assertEquals("vid-7", found.marker.vId)
    }
}

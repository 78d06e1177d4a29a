/*
 * Exercises the account, settings, change-username and change-password screens under Robolectric.
 * The server is seeded directly over OkHttp: before every test a new user with a unique login is
 * registered, and friend content and share links are created through raw API calls. The app side
 * signs in through SocialApplication.socialProvider, launches the activities and finds views by
 * walking the view tree, measuring and laying out RecyclerViews at 480×1600 so their rows exist.
 * Assertions then compare what the screens show with what the server returns for the same
 * credentials.
 */
package com.jalvazo.social.ui.activities.account

import com.jalvazo.social.awaitMain
import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.tabs.TabLayout
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.jalvazo.social.R
import com.jalvazo.social.common.SocialApplication
import com.jalvazo.social.data.StoreDataSecurelyHelper
import com.jalvazo.social.ui.activities.auth.AuthConnectionActivity
import com.jalvazo.social.ui.activities.main.SocialARActivity
import com.jalvazo.social.ui.fragments.account.AccountMyContentFragment
import com.jalvazo.social.ui.fragments.account.AccountSharedWithMeFragment
import com.jalvazo.social.ui.fragments.account.ConfirmPasswordDialogFragment
import com.teldator.common.config.ShadowBearConfigLoader
import okhttp3.FormBody
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration

/**
 * The account screens in the running app, signed in through the app's own SocialProvider against the stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
class AccountScreensTest {

    private val app = RuntimeEnvironment.getApplication()
    private val provider get() = SocialApplication.socialProvider
    /**
     * A separate client for seeding and checking the server, independent of the app's own
     * networking.
     */
    private val http = OkHttpClient()
    /**
     * JUnit builds a new instance for every test, so each registers its own login; for example,
     * nanoTime 123456789012345 gives "user789012345".
     */
    private val login = "user${System.nanoTime() % 1_000_000_000}"
    private val email = "$login@example.test"

    @Before
    fun signOut() {
        provider.signOut().blockingGet()
        // Registers this test's user after the sign-out; the response is not read.
        post("users", null, form("email" to email, "password" to "Secret_1234", "login" to login,
            "first_name" to "", "last_name" to "", "app_id" to "3"))
    }

    // ---- the stand-in server, reached directly to seed content ----

    private fun form(vararg fields: Pair<String, String>) = FormBody.Builder().apply { fields.forEach { add(it.first, it.second) } }.build()

    /**
     * The path is appended to the configured API URL; the method can be overridden, and a bearer
     * header is added only when a token is given. The body must parse as a JSON object, and use
     * closes the response.
     */
    private fun post(path: String, token: String?, body: RequestBody, method: String = "POST"): JsonObject =
        http.newCall(Request.Builder().url(ShadowBearConfigLoader.server.apiUrl() + path).method(method, body)
            .apply { token?.let { header("Authorization", "Bearer $it") } }.build()).execute()
            .use { JsonParser.parseString(it.body!!.string()).asJsonObject }

    /**
     * Reads the "token" member of the auth response; when it is absent, asString on null throws.
     */
    private fun token(email: String, password: String) = post("auth", null, form("email" to email, "password" to password))["token"].asString

    /**
     * The placement, size and autoplay flag go in the query, while the multipart body carries a
     * two-byte PNG part.
     */
    private fun upload(token: String, markerId: Int) = post("social_content?page_id=$markerId&asset_type=1&x=0&y=0&z=0&width=1&height=1" +
            "&autoplay_on_texture=false", token, MultipartBody.Builder().setType(MultipartBody.FORM)
        .addFormDataPart("file", "a.png", byteArrayOf(1, 2).toRequestBody("image/png".toMediaType())).build())

    /**
     * Fetches the profile for a token, so tests can check what the server stored.
     */
    private fun user(token: String): JsonObject = http.newCall(Request.Builder().url(ShadowBearConfigLoader.server.apiUrl() + "users/me")
        .header("Authorization", "Bearer $token").build()).execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject }

    /** A friend shares their content on [markerId]; the signed-up user opens the share link, as a scan of it does. */
    private fun shareWithUser(friendToken: String, markerId: Int): String {
        // The friend's upload gives the link content, and the code comes from creating a link on
        // that marker.
        upload(friendToken, markerId)
        val code = post("social_content/shared_link", friendToken, form("page_id" to "$markerId", "device_id" to "1"))["code"].asString
        // Opening the link with the signed-up user's fresh token is what ties the share to that
        // user; the response is closed without being read.
        http.newCall(Request.Builder().url(ShadowBearConfigLoader.server.apiUrl() + "social_content/shared_link/$code?device_id=1")
            .header("Authorization", "Bearer ${token(email, "Secret_1234")}").build()).execute().close()
        return code
    }

    // ---- the app ----


    /** Types into a field and lets the bindings catch up (they rebind on the next frame). */
    private fun EditText.type(text: String) {
        // Then idles 50 ms of looper time so the bindings and validations react to the new text.
        setText(text)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
    }

    private fun signIn(password: String = "Secret_1234") = provider.authUser(email, password).blockingGet()

    private fun <A : Activity> launch(type: Class<A>): A = Robolectric.buildActivity(type).setup().get()

    /**
     * Depth-first with the root first, so list order follows the view tree.
     */
    private fun all(root: View): List<View> =
        listOf(root) + if (root is ViewGroup) (0 until root.childCount).flatMap { all(root.getChildAt(it)) } else emptyList()

    private inline fun <reified V : View> views(root: View): List<V> = all(root).filterIsInstance<V>()

    /** The rows a recycler shows, laid out on a phone-sized area. */
    private fun rows(root: View): List<View> = views<RecyclerView>(root).single().run {
        // A RecyclerView only adds row views during layout, so this exact 480×1600 pass makes
        // childCount reflect the rows that fit; single() throws unless exactly one recycler is
        // found.
        measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY))
        layout(0, 0, 480, 1600)
        (0 until childCount).map { getChildAt(it) }
    }

    /**
     * For each row, the text of its first TextView in tree order.
     */
    private fun firstTexts(root: View) = rows(root).map { views<TextView>(it).first().text.toString() }

    /**
     * Reads SwipeRefreshLayout's private listener by reflection and calls onRefresh directly, as a
     * pull gesture would.
     */
    private fun refresh(root: View) = (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        .get(views<SwipeRefreshLayout>(root).single()) as SwipeRefreshLayout.OnRefreshListener).onRefresh()

    /**
     * Throws unless the activity holds exactly one fragment of type F.
     */
    private inline fun <reified F> AppCompatActivity.fragment(): F = supportFragmentManager.fragments.filterIsInstance<F>().single()

    private fun nextStarted(): Intent {
        var next: Intent? = null
        // nextStartedActivity removes what it returns, so the intent is kept in the same step.
        awaitMain("an activity to start") { shadowOf(app).nextStartedActivity?.also { next = it } != null }
        return next!!
    }

    /**
     * `which` is a DialogInterface button constant; the latest dialog must be an
     * android.app.AlertDialog, the type imported here.
     */
    private fun clickDialogButton(which: Int) {
        awaitMain("a dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(which).performClick()
    }

    private fun string(id: Int) = app.getString(id)

    @Test
    fun accountScreenShowsBothTabs() {
        val tabs = launch(AccountActivity::class.java).findViewById<TabLayout>(R.id.tabsAccount)
        // Tab order: the "my content" tab title first, then the shared-content tab.
        assertEquals(listOf(string(R.string.shared_with_me_not_logged_my_content), string(R.string.menu_shared_content)),
            (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
    }

    @Test
    fun loggedOutBothTabsOfferLogInSignUp() {
        val account = launch(AccountActivity::class.java)
        for (tab in listOf(account.fragment<AccountMyContentFragment>().requireView(), account.fragment<AccountSharedWithMeFragment>().requireView())) {
            // Logged out, each tab shows exactly two visible texts: the not-logged-in notice and
            // the log-in/sign-up link.
            val texts = views<TextView>(tab).filter { it.visibility == View.VISIBLE }.map { it.text.toString() }
            assertEquals(listOf(string(R.string.all_you_are_not_logged_in), string(R.string.all_log_in_sign_up)), texts)
            // The last TextView in the tab is the log-in/sign-up link, which starts
            // AuthConnectionActivity.
            views<TextView>(tab).last().performClick()
            assertEquals(AuthConnectionActivity::class.java.name, nextStarted().component!!.className)
        }
    }

    @Test
    fun myContentListsTheUsersMarkersRefreshesAndOpensOneInAr() {
        val token = token(email, "Secret_1234")
        upload(token, 7)
        signIn()
        val tab = launch(AccountActivity::class.java).fragment<AccountMyContentFragment>().requireView()
        // The marker-7 upload appears as the single row named "Poster".
        awaitMain("my content") { firstTexts(tab) == listOf("Poster") }

        // Uploading after the screen has loaded leaves the new marker to the refresh. Collected
        // with toList, getMyContentList's two emissions show the list before and after the new
        // upload.
        upload(token, 8)
        // the cached list comes first, then the server's
        assertEquals(listOf(listOf("Poster"), listOf("Poster", "Flyer")),
            provider.getMyContentList().map { list -> list.map { it.markerName } }.toList().blockingGet())
        refresh(tab)
        // Compared sorted, because the refreshed order is not fixed.
        awaitMain("the refreshed list") { firstTexts(tab).sorted() == listOf("Flyer", "Poster") }

        // The row is found by its text for the same reason.
        rows(tab)[firstTexts(tab).indexOf("Poster")].performClick()
        val ar = nextStarted()
        assertEquals(SocialARActivity::class.java.name, ar.component!!.className)
        // The AR intent carries the marker's vid, the starting activity's class name and a flag
        // marking the user's own content.
        assertEquals("vid-7", ar.getStringExtra("BearARActivity_PARCELABLE_KEY_VID"))
        assertEquals(AccountActivity::class.java.name, ar.getStringExtra("BearARActivity_PARCELABLE_KEY_STARTER_ACTIVITY"))
        assertTrue(ar.getBooleanExtra("SocialARActivity_PARCELABLE_CURRENT_USER_CONTENT", false))
    }

    @Test
    fun sharedWithMeListsSharedMarkersRefreshesAndOpensOneFromItsCode() {
        val friend = token("friend@example.test", "friend-secret-1")
        // Marker 8 is shared first, and its code is what the last row must carry.
        val code = shareWithUser(friend, 8)
        signIn()
        val tab = launch(AccountActivity::class.java).fragment<AccountSharedWithMeFragment>().requireView()
        awaitMain("shared with me") { firstTexts(tab) == listOf("Flyer") }
        // The row shows the sharer's name.
        assertTrue(views<TextView>(rows(tab)[0]).any { it.text == "friend" })

        shareWithUser(friend, 7)
        refresh(tab)
        // After marker 7 is shared as well, "Poster" is listed before "Flyer".
        awaitMain("the refreshed list") { firstTexts(tab) == listOf("Poster", "Flyer") }

        rows(tab)[1].performClick()
        val ar = nextStarted()
        assertEquals(SocialARActivity::class.java.name, ar.component!!.className)
        // Opening the earlier share passes its code to the AR screen instead of a vid.
        assertEquals(code, ar.getStringExtra("SocialARActivity_PARCELABLE_KEY_SHARED_LINK"))
    }

    @Test
    fun settingsShowTheRowsForTheLoginState() {
        val loggedOut = launch(AccountSettingsActivity::class.java)
        // Logged out, the settings rows are contact, terms and log-in/sign-up.
        assertEquals(listOf(R.string.Contact_us, R.string.TermsAndConditions, R.string.all_log_in_sign_up).map(::string),
            firstTexts(loggedOut.window.decorView))

        signIn()
        val settings = launch(AccountSettingsActivity::class.java)
        // Signed in, the username and password rows are added and the last row becomes log-out;
        // the user's rows may load later, hence the wait.
        awaitMain("the user's rows") {
            firstTexts(settings.window.decorView) == listOf(R.string.menu_change_username, R.string.settingsChangePassword,
                R.string.Contact_us, R.string.TermsAndConditions, R.string.account_settings_log_out).map(::string)
        }
        // The login itself is shown somewhere on the screen.
        assertTrue(views<TextView>(settings.window.decorView).any { it.text == login })
    }

    @Test
    fun logOutClearsTheUserAndTheirDataAndReturnsToChooseAuth() {
        signIn()
        val settings = launch(AccountSettingsActivity::class.java)
        // The last row is log-out, and confirming its dialog signs out.
        rows(settings.window.decorView).last().performClick()
        clickDialogButton(DialogInterface.BUTTON_POSITIVE)
        val auth = nextStarted()
        assertEquals(AuthConnectionActivity::class.java.name, auth.component!!.className)
        // The auth screen is started with CLEAR_TASK, so it replaces the existing task.
        assertTrue(auth.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        // The user must be gone from both the application and the local database, and the securely
        // stored email is emptied.
        awaitMain("the sign-out") { SocialApplication.getUser() == null && provider.getUserFromDb().blockingGet().isEmpty() }
        assertEquals("", StoreDataSecurelyHelper.getStoredUser().email)
    }

    @Test
    fun avatarIsChangedFromAPickedImageAndUploaded() {
        signIn()
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val settings = launch(AccountSettingsActivity::class.java)
        // Clicks the avatar, picks row 1 of the chooser and feeds the file back as the picker's
        // result.
        fun pick(file: File) {
            settings.findViewById<View>(R.id.pic).performClick()
            awaitMain("the chooser") { ShadowDialog.getLatestDialog()?.isShowing == true }
            shadowOf((ShadowDialog.getLatestDialog() as AlertDialog).listView).performItemClick(1)
            val pick = shadowOf(settings).nextStartedActivityForResult
            shadowOf(settings).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        }

        // The file is never written, so loading it fails: the unknown-error alert shows and no
        // progress bar stays visible.
        pick(File(app.cacheDir, "gone.png"))
        awaitMain("the load error, its progress hidden") {
            ShadowDialog.getLatestDialog()?.findViewById<TextView>(android.R.id.message)?.text == string(R.string.all_error_unknown) &&
                views<ProgressBar>(settings.window.decorView).none { it.visibility == View.VISIBLE }
        }
        // Dismissed so the next latest dialog is the new chooser.
        ShadowDialog.getLatestDialog().dismiss()

        pick(File(app.cacheDir, "picked.png").apply {
            // A 40×40 bitmap compressed to a real PNG, so it can be decoded and uploaded.
            outputStream().use { Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        })
        awaitMain("the upload") { SocialApplication.getUser()?.pic?.isNotEmpty() == true }
        // The app's stored picture matches what the server reports for the user.
        assertEquals(SocialApplication.getUser()!!.pic, user(token(email, "Secret_1234"))["pic"].asString)
    }

    @Test
    fun changeUsernameAsksForThePasswordThenSavesANewName() {
        signIn()
        val screen = launch(AccountChangeUsernameActivity::class.java)
        val dialog = screen.fragment<ConfirmPasswordDialogFragment>().requireView()
        // The screen opens behind a password dialog; a wrong password shows its error on the
        // TextInputLayout and keeps the dialog open.
        views<EditText>(dialog).single().type("wrong-1")
        // The confirm button is the dialog's only FrameLayout with a click listener.
        views<FrameLayout>(dialog).single { it.hasOnClickListeners() }.performClick()
        awaitMain("the refusal") { views<TextInputLayout>(dialog).single().error == string(R.string.account_confirm_password_error) }
        assertTrue(screen.fragment<ConfirmPasswordDialogFragment>().isVisible)

        views<EditText>(dialog).single().type("Secret_1234")
        views<FrameLayout>(dialog).single { it.hasOnClickListeners() }.performClick()
        awaitMain("the dialog to close") { screen.supportFragmentManager.fragments.none { it is ConfirmPasswordDialogFragment } }

        val name = screen.window.decorView.let { views<EditText>(it).single() }
        val save = screen.findViewById<View>(R.id.btnUpdate)
        // A blank name leaves save unclickable.
        name.type(" ")
        assertFalse(save.isClickable)
        // The user's own current login is refused locally, with the already-taken error.
        name.type(login)
        assertFalse(save.isClickable)
        assertEquals(string(R.string.username_already_taken), views<TextInputLayout>(screen.window.decorView).single().error)
        // "friend" passes the local checks, but the server refuses it, shown as a dialog, and the
        // login stays unchanged.
        name.type("friend")
        save.performClick()
        awaitMain("the server's refusal of a taken name") { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertEquals(login, SocialApplication.getUser()!!.login)
        // A new unique name is saved in the app and on the server, and a sync returns it as well.
        name.type("$login.new")
        save.performClick()
        awaitMain("the new name") { SocialApplication.getUser()?.login == "$login.new" }
        assertEquals("$login.new", user(token(email, "Secret_1234"))["login"].asString)
        // the email stays the login the app signs in with
        assertEquals(email, StoreDataSecurelyHelper.getStoredUser().email)
        assertEquals("$login.new", provider.syncUserInfo().blockingGet().login)
    }

    @Test
    fun cancellingThePasswordLeavesTheUsernameScreen() {
        signIn()
        val screen = launch(AccountChangeUsernameActivity::class.java)
        // Cancel is the dialog's only TextView with a click listener, and cancelling finishes the
        // screen.
        views<TextView>(screen.fragment<ConfirmPasswordDialogFragment>().requireView()).single { it.hasOnClickListeners() }.performClick()
        assertTrue(screen.isFinishing)
    }

    @Test
    fun changePasswordChecksTheFieldsSavesAndTheNewPasswordLogsIn() {
        signIn()
        val screen = launch(AccountChangePasswordActivity::class.java)
        // The first three EditTexts in tree order are the current, new and confirm fields.
        val (current, new, confirm) = views<EditText>(screen.window.decorView)
        val save = screen.findViewById<View>(R.id.btnUpdate)
        // One entry per TextInputLayout, with an empty string where there is no error.
        val errors = { views<TextInputLayout>(screen.window.decorView).map { it.error?.toString().orEmpty() } }
        current.type("Secret_1234")
        // "short" fails the password rule on the new field only.
        new.type("short")
        confirm.type("short")
        assertEquals(listOf("", string(R.string.social_signup_error_invalid_password), ""), errors())
        assertFalse(save.isClickable)
        // A valid new password that differs from the confirmation gives the mismatch error on the
        // third field.
        new.type("NewSecret#2026")
        assertEquals(string(R.string.Sign_up_pswd_not_match), errors()[2])
        // Save becomes clickable only once all three fields pass.
        confirm.type("NewSecret#2026")
        assertTrue(save.isClickable)

        // A wrong current password is refused in a dialog, and the stored password is unchanged.
        current.type("wrong-1")
        save.performClick()
        awaitMain("the refusal") { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertEquals("Secret_1234", StoreDataSecurelyHelper.getStoredUser().password)
        current.type("Secret_1234")
        save.performClick()
        // runCatching keeps polling while token() still throws, until the server accepts the new
        // password.
        awaitMain("the new password to be saved") { runCatching { token(email, "NewSecret#2026") }.isSuccess }
        // Signing out and back in proves the new password logs in.
        provider.signOut().blockingGet()
        assertEquals(login, signIn("NewSecret#2026").login)
    }
}

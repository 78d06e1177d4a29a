package com.jalvazo.social.ui.activities.auth

import com.jalvazo.social.awaitMain
import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.jalvazo.social.R
import com.jalvazo.social.common.SocialApplication
import com.jalvazo.social.data.StoreDataSecurelyHelper
import com.jalvazo.social.ui.activities.abs.SocialActivity
import com.jalvazo.social.ui.activities.main.SocialARActivity
import com.jalvazo.social.utils.extensions.networkErrorMsg
import com.teldator.common.config.ShadowBearConfigLoader
import com.teldator.common.config.User
import com.teldator.common.utils.extensions.preference
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit
import kotlin.properties.Delegates

/**
 * The auth screens in the running app (manifest's Application, its Dagger graph) against the stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
class AuthScreensTest {

    private val app = RuntimeEnvironment.getApplication()
    /**
     * The server is a lazy companion value, so every test in the JVM shares one instance; its
     * received map holds the bodies it was sent, keyed by path.
     */
    private val server = ShadowBearConfigLoader.server
    /**
     * Keeps the last six decimal digits of the nanosecond clock, e.g. 123456789012 % 1_000_000 =
     * 789012, so names such as ann789012 are new to the server on each run.
     */
    private val unique = System.nanoTime() % 1_000_000


    /**
     * Depth-first walk that collects this view and then each descendant that is an instance of
     * type, parents before children; fields() relies on this order, e.g. index 0 is the email
     * field and 1 the password on the log-in screen.
     */
    private fun <T : View> View.all(type: Class<T>): List<T> =
        (if (type.isInstance(this)) listOf(type.cast(this)) else emptyList()) +
            ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).all(type) } } ?: emptyList())

    private fun <T : View> Activity.all(type: Class<T>) = window.decorView.all(type)
    /**
     * Picks the first TextView in tree order whose text equals the resource string, and throws if
     * none is shown.
     */
    private fun Activity.text(id: Int) = all(TextView::class.java).first { it.text == getString(id) }
    private fun Activity.fields() = all(TextInputEditText::class.java)
    private fun Activity.errors() = all(TextInputLayout::class.java).map { it.error?.toString() }
    /**
     * The label is a TextView inside the button, so clicks and clickability go to its parent view.
     */
    private fun Activity.mainButton(label: Int) = text(label).parent as View

    /** Opens a screen the way the app does (from [from], a plain choose-auth screen by default), then builds what it started. */
    private fun <A : Activity> open(from: Activity? = null, start: (SocialActivity) -> Unit): A {
        // Without from, a freshly set-up choose-auth screen is the starter, which gives factory
        // methods the SocialActivity they take.
        val starter = from ?: Robolectric.buildActivity(AuthConnectionActivity::class.java).setup().get()
        start(starter as SocialActivity)
        // nextStartedActivityForResult removes the newest recorded start from Robolectric's queue,
        // so each call sees a different intent.
        val intent = shadowOf(starter).nextStartedActivityForResult.intent
        @Suppress("UNCHECKED_CAST")
        return Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<A>, intent).setup().get()
    }

    private fun dialogMessage(): String? {
        // Each test dismisses a dialog after reading it, so a stale dialog is no longer showing
        // and this wait holds until a new one appears; the text comes from the platform message
        // view.
        awaitMain("a dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        return ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message).text.toString()
    }

    private fun logIn(screen: Activity, email: String, password: String) {
        // Field order is tree order: the email field is first and the password field second.
        screen.fields()[0].setText(email)
        screen.fields()[1].setText(password)
        // The button becomes clickable only once the form is judged valid, so the click waits for
        // it.
        awaitMain("the log-in button") { screen.mainButton(R.string.login).isClickable }
        screen.mainButton(R.string.login).performClick()
    }

    @Test
    fun chooseAuthOpensLogInSignUpAndGuestAndClosesWhenLogInReturns() {
        // The choose-auth screen under test is itself opened through its factory, with keepStack =
        // true, from another choose-auth screen.
        val auth = open<AuthConnectionActivity> { AuthConnectionActivity.newInstance(it, keepStack = true) }
        // Each click queues one start, and it is popped at once, so the list follows the order log
        // in, sign up, guest.
        val started = listOf(R.id.btn_log_in, R.id.btn_sign_up, R.id.btn_continueAsGuest).map {
            auth.findViewById<View>(it).performClick()
            shadowOf(auth).nextStartedActivityForResult
        }
        assertEquals(listOf(LogInActivity::class.java, SignUpActivity::class.java, GuestActivity::class.java).map { it.name },
            started.map { it.intent.component!!.className })
        // Sign up is started without asking for a result, which Robolectric records with request
        // code -1, while log in and guest ask for REQUEST_AUTH.
        assertEquals(listOf(AuthConnectionActivity.REQUEST_AUTH, -1, AuthConnectionActivity.REQUEST_AUTH), started.map { it.requestCode })

        // The log-in screen is built from the recorded intent, so it runs as the screen the
        // choose-auth screen waits on.
        val logInForResult = Robolectric.buildActivity(LogInActivity::class.java, started[0].intent).setup().get()
        logIn(logInForResult, "friend@example.test", "friend-secret-1")
        awaitMain("the log-in screen to return") { logInForResult.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(logInForResult).resultCode)
        // The test delivers the result by hand, because Robolectric does not pass a finished
        // activity's result back to its caller; RESULT_OK is what closes the choose-auth screen.
        shadowOf(auth).receiveResult(started[0].intent, Activity.RESULT_OK, null)
        assertTrue(auth.isFinishing)
    }

    @Test
    fun logInStoresTheUserAndOpensTheArScreenAfterTheErrorsOfAWrongPasswordAndAnEmptyField() {
        val screen = open<LogInActivity> { it.activityFactory.showLogInScreen(it) }
        screen.fields()[0].setText("friend@example.test")
        // With only the email filled in, the button must be unclickable; this shows the validation
        // is bound before logIn waits on clickability.
        awaitMain("the binding") { !screen.mainButton(R.string.login).isClickable }

        logIn(screen, "friend@example.test", "wrong-secret-1")
        // The wrong password reaches the server, and its refusal is shown as the wrong-credentials
        // dialog while the screen stays open.
        assertEquals(app.getString(R.string.all_error_wrong_credentials), dialogMessage())
        ShadowDialog.getLatestDialog().dismiss()
        assertFalse(screen.isFinishing)

        logIn(screen, "friend@example.test", "friend-secret-1")
        // A successful log-in finishes the screen and starts the AR screen as a new, cleared task,
        // so pressing back cannot return to log-in.
        awaitMain("the AR screen") { screen.isFinishing }
        val ar = shadowOf(screen).nextStartedActivity
        assertEquals(SocialARActivity::class.java.name, ar.component!!.className)
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK,
            ar.flags and (Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        // The credentials are stored, and the last test relies on them to renew a token; the
        // server's login for this account is friend.
        assertEquals(User("friend@example.test", "friend-secret-1"), StoreDataSecurelyHelper.getStoredUser())
        assertEquals("friend", SocialApplication.getUser()?.login)
    }

    @Test
    fun signUpChecksEachFieldAndTheTermsThenCreatesTheAccount() {
        val screen = open<SignUpActivity> { it.activityFactory.showSignUpScreen(it) }
        // Destructuring expects at least four fields in tree order: name, email, password,
        // confirmation.
        val (name, email, password, confirm) = screen.fields()
        // Each value breaks one rule. The name is empty, the email has no @, and the password
        // differs from the later valid one only in its lowercase first letter. The confirmation
        // differs from the password in its last character.
        name.setText("")
        email.setText("ann$unique.example.test")
        password.setText("abcdefgh1!")
        confirm.setText("abcdefgh1?")
        // Waits until every TextInputLayout shows an error, then compares them in field order.
        awaitMain("the field errors") { screen.errors().all { it != null } }
        assertEquals(listOf(R.string.Sign_up_name_err, R.string.incorrect_email, R.string.social_signup_error_invalid_password,
            R.string.Sign_up_pswd_not_match).map { app.getString(it) }, screen.errors())

        name.setText("ann$unique")
        email.setText("ann$unique@example.test")
        password.setText("Abcdefgh1!")
        confirm.setText("Abcdefgh1!")
        // A cleared error may be null or empty, so both count.
        awaitMain("the errors to clear") { screen.errors().all { it.isNullOrEmpty() } }
        // Valid fields alone leave sign-up disabled until the terms are ticked; the screen's only
        // CheckBox is that tick box.
        assertFalse(screen.mainButton(R.string.label_sign_up).isClickable)
        screen.all(CheckBox::class.java).single().performClick()
        awaitMain("the sign-up button") { screen.mainButton(R.string.label_sign_up).isClickable }
        screen.mainButton(R.string.label_sign_up).performClick()

        assertEquals(app.getString(R.string.auth_sign_up_successful), dialogMessage())
        ShadowDialog.getLatestDialog().dismiss()
        awaitMain("the sign-up screen to close") { screen.isFinishing }
        // Signing up stores the terms acceptance in the preference named by appInfo.isCguAccepted.
        val isTosAccepted by Delegates.preference(SocialApplication.appInfo.isCguAccepted)
        assertTrue(isTosAccepted)
        // Logging in with the new credentials through the provider proves the server created the
        // account under the chosen login.
        assertEquals("ann$unique", SocialApplication.socialProvider.authUser("ann$unique@example.test", "Abcdefgh1!").blockingGet().login)
    }

    @Test
    fun signUpRefusalsOfTheServerReadAsTheAppsMessages() {
        // Waits up to 10 s for createUser, requires exactly one error, and turns that error into
        // the text the app would show through networkErrorMsg.
        fun refusal(email: String, login: String) = SocialApplication.socialProvider.createUser(email, "Abcdefgh1!", login)
            .test().awaitDone(10, TimeUnit.SECONDS).errors().single().networkErrorMsg(app)
        // Each call breaks one rule alone, and the other value carries unique so it is new. The
        // three cases are a taken email, the taken login friend, and a login with a space.
        assertEquals(app.getString(R.string.error_email_already_exists), refusal("friend@example.test", "bob$unique"))
        assertEquals(app.getString(R.string.username_already_taken), refusal("bob$unique@example.test", "friend"))
        assertEquals(app.getString(R.string.social_signup_error_invalid_username), refusal("bob$unique@example.test", "b b"))
    }

    @Test
    fun forgotPasswordFromLogInAsksTheServerForTheResetAndShowsTheMessage() {
        val logIn = open<LogInActivity> { it.activityFactory.showLogInScreen(it) }
        // The forgot-password screen is started from the log-in screen's link, so the log-in
        // screen is passed as the starter.
        val screen = open<AccountForgotPasswordActivity>(logIn) { logIn.text(R.string.label_forgot_password).performClick() }
        awaitMain("the binding") { !screen.mainButton(R.string.label_send).isClickable }

        screen.fields().single().setText("friend@example.test")
        awaitMain("the send button") { screen.mainButton(R.string.label_send).isClickable }
        screen.mainButton(R.string.label_send).performClick()
        // Success shows as a toast, not a dialog.
        awaitMain("the message") { ShadowToast.getTextOfLatestToast() == app.getString(R.string.Forgot_password_email_sent) }
        // The server recorded the reset request under its path, with the typed email in its body.
        assertEquals("friend@example.test", server.received["users/password_reset"]!!.last()["email"].asString)
    }

    @Test
    fun guestContinuesIntoTheArScreen() {
        val screen = open<GuestActivity> { it.activityFactory.showContinueAsGuestScreen(it) }
        screen.findViewById<View>(R.id.btn_continue).performClick()
        assertEquals(SocialARActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
        assertTrue(screen.isFinishing)
    }

    @Test
    fun anExpiredTokenIsRenewedByTheInterceptorWithTheStoredUser() {
        // The test logs in through the provider first, so the app has a session before its token
        // is swapped.
        val provider = SocialApplication.socialProvider
        provider.authUser("friend@example.test", "friend-secret-1").blockingGet()
        // A second token with ttl 1 is requested from the server's auth endpoint through a plain
        // OkHttpClient, outside the app's interceptors. The token is cut from the JSON text
        // between "token":" and the next quote.
        val expired = OkHttpClient().newCall(Request.Builder().url(server.apiUrl() + "auth").post(FormBody.Builder()
            .add("email", "friend@example.test").add("password", "friend-secret-1").add("ttl", "1").build()).build())
            .execute().body!!.string().substringAfter("\"token\":\"").substringBefore('"')
        var token by Delegates.preference(SocialApplication.appInfo.apiAuthToken)
        // Writing the preference puts the short-lived token where the app reads its auth token.
        token = expired
        // The 1.1 s sleep outlasts the ttl of 1, so the server refuses that token on the next
        // call.
        Thread.sleep(1100)

        // syncUserInfo still succeeds because the interceptor gets a new token with the stored
        // user. The preference then holds a different token that is not blank.
        assertEquals("friend", provider.syncUserInfo().blockingGet().login)
        assertNotEquals(expired, token)
        assertTrue(token.isNotBlank())
    }
}

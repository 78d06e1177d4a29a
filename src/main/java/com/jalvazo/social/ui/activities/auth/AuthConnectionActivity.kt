/*
 * Entry screen offering log in, sign up or continue as guest; each button hands off to the
 * activity factory from the base class, cast to ISocialActivityFactory. newInstance stores the
 * keep-back-stack choice in a companion field, and the log-in and guest handlers read it. Because
 * the field is shared by every instance, it reflects the most recent launch. When the stack is
 * kept, those screens return RESULT_OK under REQUEST_AUTH, and onActivityResult then finishes this
 * screen. closeAuthScreen instead opens the AR screen and finishes.
 */
package com.jalvazo.social.ui.activities.auth

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.jalvazo.social.R
import com.jalvazo.social.ui.activities.abs.SocialActivity
import com.jalvazo.social.ui.activities.abs.factory.ISocialActivityFactory
import com.jalvazo.social.ui.view.interfaces.IAuthView
import org.jetbrains.anko.onClick

/**
 * Login, Register, Guest selection screen
 */
class AuthConnectionActivity : SocialActivity(), IAuthView {

    companion object {
        /**
         * Static rather than an intent extra: each newInstance call overwrites it, and it falls
         * back to false if the process is recreated.
         */
        private var keepBackStack: Boolean = false

        /**
         * Request code the log-in and guest screens use when started for a result;
         * onActivityResult matches it.
         */
        const val REQUEST_AUTH = 1

        /**
         * Starts an AuthConnectionActivity
         */
        fun newInstance(context: Context, keepStack: Boolean = false) {
            val intent = Intent(context, AuthConnectionActivity::class.java)
            keepBackStack = keepStack
            // Without a kept stack, the screen starts a fresh task and clears the existing one, so
            // back does not return to earlier screens.
            if (!keepStack) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            }
            context.startActivity(intent)
        }
    }

    override val screenName: String = "Auth screen"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_auth_connection)
        // activityFactory must be an ISocialActivityFactory or each cast throws; log in and guest
        // receive keepBackStack, sign up does not.
        findViewById<TextView>(R.id.btn_log_in).onClick {
            (activityFactory as ISocialActivityFactory).showLogInScreen(ctx, keepBackStack)
        }
        findViewById<TextView>(R.id.btn_sign_up).onClick {
            (activityFactory as ISocialActivityFactory).showSignUpScreen(ctx)
        }
        findViewById<TextView>(R.id.btn_continueAsGuest).onClick {
            (activityFactory as ISocialActivityFactory).showContinueAsGuestScreen(ctx, keepBackStack)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // For example, LogInActivity started with keepBackStack true sets RESULT_OK and finishes,
        // then this screen finishes too.
        if (requestCode == REQUEST_AUTH && resultCode == Activity.RESULT_OK) finish()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
            // Lets the content lay out behind the system bars while the insets stay stable.
            val decorView = this.window.decorView
            decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
    }

    /**
     * Opens the AR screen with no extra flags given here, then closes this screen.
     */
    override fun closeAuthScreen() {
        (activityFactory as ISocialActivityFactory).showARScreen(this)
        finish()
    }
}

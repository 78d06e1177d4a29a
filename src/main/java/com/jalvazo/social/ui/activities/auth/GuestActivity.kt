/*
 * Guest screen whose continue button ends the auth flow. newInstance records keepBackStack as an
 * intent extra; when it is true, the calling activity starts this screen for a result under
 * REQUEST_AUTH. closeAuthScreen then either opens the AR screen in a new, cleared task or returns
 * RESULT_OK to that caller. showAlert displays messages as a long Snackbar in the coordinator
 * layout.
 */
package com.jalvazo.social.ui.activities.auth

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.jalvazo.social.R
import com.jalvazo.social.ui.activities.abs.SocialActivity
import com.jalvazo.social.ui.activities.abs.factory.ISocialActivityFactory
import com.jalvazo.social.ui.view.interfaces.IAuthView
import com.teldator.common.utils.extensions.applySupportBottomCutout
import com.teldator.common.utils.extensions.textView
import com.google.android.material.snackbar.Snackbar
import org.jetbrains.anko.onClick

/**
 * Guest screen
 */
class GuestActivity : SocialActivity(), IAuthView {

    companion object {
        private const val KEEP_BACK_STACK = "KEEP_BACK_STACK"

        /**
         * Starts a GuestActivity, for a result when the back stack is kept
         */
        fun newInstance(context: Context, keepBackStack: Boolean = false) {
            val intent = Intent(context, GuestActivity::class.java)
            intent.putExtra(KEEP_BACK_STACK, keepBackStack)
            // With keepBackStack true, the context must be an Activity or the cast throws; for
            // example, newInstance(authActivity, true) calls startActivityForResult(intent, 1).
            if (keepBackStack) (context as Activity).startActivityForResult(intent, AuthConnectionActivity.REQUEST_AUTH)
            else context.startActivity(intent)
        }
    }

    private val keepBackStack by lazy {
        // Read once from the launch intent; a missing extras bundle or a missing key both give
        // false.
        intent.extras?.getBoolean(KEEP_BACK_STACK) ?: false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_guest)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // Continue needs no input and goes straight to the same exit path the IAuthView contract
        // exposes.
        findViewById<TextView>(R.id.btn_continue).onClick {
            closeAuthScreen()
        }
    }

    override fun closeAuthScreen() {
        // Not kept: NEW_TASK plus CLEAR_TASK removes the auth screens from history before the AR
        // screen shows. Kept: only the result is set, and the caller decides what follows.
        if(!keepBackStack) {
            (activityFactory as ISocialActivityFactory).showARScreen(this,Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            finish()
        } else {
            // RESULT_OK under REQUEST_AUTH is what makes AuthConnectionActivity finish as well.
            this.setResult(Activity.RESULT_OK)
            finish()
        }
    }

    override fun showAlert(message: String) {
        // Anchored to this layout's coordinator view, with the cutout adjustment applied to its
        // text before showing.
        val snackbar = Snackbar.make(findViewById<CoordinatorLayout>(R.id.coordinator), message, Snackbar.LENGTH_LONG)
        applySupportBottomCutout(snackbar.textView)
        snackbar.show()
    }
}

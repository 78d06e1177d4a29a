/*
 * Log-in screen bound through data binding to a LogInViewModel. The view model receives the
 * activity's subscription and the activity as its IAuthView, so it can call closeAuthScreen and
 * showAlert. newInstance stores keepBackStack as an intent extra and, when it is true, starts the
 * screen for a result under REQUEST_AUTH. On close, an unkept stack opens the AR screen in a fresh
 * task that clears earlier screens. A kept stack returns RESULT_OK, so AuthConnectionActivity
 * finishes too.
 */
package com.jalvazo.social.ui.activities.auth

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingUtil
import com.jalvazo.social.R
import com.jalvazo.social.databinding.ActivityLogInBinding
import com.jalvazo.social.ui.activities.abs.SocialActivity
import com.jalvazo.social.ui.activities.abs.factory.ISocialActivityFactory
import com.jalvazo.social.ui.view.interfaces.IAuthView
import com.jalvazo.social.ui.viewmodels.auth.LogInViewModel
import com.teldator.common.utils.extensions.applySupportBottomCutout
import com.teldator.common.utils.extensions.textView
import com.google.android.material.snackbar.Snackbar

/**
 * Login screen
 */
class LogInActivity : SocialActivity(), IAuthView {

    companion object {
        private const val KEEP_BACK_STACK = "KEEP_BACK_STACK"

        /**
         * Starts a LogInActivity, for a result when the back stack is kept.
         */
        fun newInstance(context: Context, keepBackStack: Boolean = false) {
            val intent = Intent(context, LogInActivity::class.java)
            intent.putExtra(KEEP_BACK_STACK, keepBackStack)
            // With keepBackStack true, the context must be an Activity or the cast throws; with
            // false, any Context is passed straight to startActivity.
            if (keepBackStack) (context as Activity).startActivityForResult(intent, AuthConnectionActivity.REQUEST_AUTH)
            else context.startActivity(intent)
        }
    }

    private val viewModel by lazy {
        // Lazy, so it is first built when onCreate hands it to the binding, after super.onCreate.
        LogInViewModel(subscription, this)
    }

    private val keepBackStack by lazy {
        // False when the extras bundle or the key is absent.
        intent.extras?.getBoolean(KEEP_BACK_STACK) ?: false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityLogInBinding>(this, R.layout.activity_log_in)
        // Must follow setContentView, which creates the binding that the layout expressions use.
        binding.viewModel = viewModel
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun closeAuthScreen() {
        if (!keepBackStack) {
            (activityFactory as ISocialActivityFactory).showARScreen(this, Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            finish()
        } else {
            // AuthConnectionActivity receives this under REQUEST_AUTH and finishes as well.
            this.setResult(Activity.RESULT_OK)
            finish()
        }
    }

    override fun showAlert(message: String) {
        // Shown as a long Snackbar in the coordinator view, after the cutout extension has been
        // applied to its text view.
        val snackbar = Snackbar.make(findViewById<CoordinatorLayout>(R.id.coordinator), message, Snackbar.LENGTH_LONG)
        applySupportBottomCutout(snackbar.textView)
        snackbar.show()
    }
}

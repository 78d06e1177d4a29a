/*
 * Shows the forgot-password form, bound through data binding to a ForgotPasswordViewModel, with an
 * up arrow in the toolbar. The view model receives the activity's subscription and the activity
 * itself as its view, so it can report messages through showAlert. showAlert displays them as a
 * long Snackbar inside the coordinator layout. newInstance starts the screen with no extras.
 */
package com.jalvazo.social.ui.activities.auth

import android.content.Context
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingUtil
import com.jalvazo.social.R
import com.jalvazo.social.databinding.ActivityForgotPasswordBinding
import com.jalvazo.social.ui.activities.abs.SocialActivity
import com.jalvazo.social.ui.view.interfaces.ISocialBaseView
import com.jalvazo.social.ui.viewmodels.auth.ForgotPasswordViewModel
import com.teldator.common.utils.extensions.applySupportBottomCutout
import com.teldator.common.utils.extensions.textView
import com.google.android.material.snackbar.Snackbar
import org.jetbrains.anko.internals.AnkoInternals

/**
 * Forgot password screen
 */
class AccountForgotPasswordActivity : SocialActivity(), ISocialBaseView {

    /**
     * Lazy, so the view model is first built when onCreate assigns it to the binding, after
     * super.onCreate has run.
     */
    private val viewModel by lazy {
        ForgotPasswordViewModel(subscription, this)
    }

    companion object {
        fun newInstance(context: Context) {
            // Passes an empty extras array; the screen takes no arguments.
            AnkoInternals.internalStartActivity(context, AccountForgotPasswordActivity::class.java, arrayOf())
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityForgotPasswordBinding>(this,
            R.layout.activity_forgot_password)
        // The binding exists only after setContentView above; the layout's expressions call into
        // the view model set here.
        binding.viewModel = viewModel
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun showAlert(message: String) {
        // Anchored to the coordinator view of this layout, so the Snackbar appears within it.
        val snackbar = Snackbar.make(findViewById<CoordinatorLayout>(R.id.coordinator), message, Snackbar.LENGTH_LONG)
        // The cutout adjustment is applied to the Snackbar's text view before show(), so it is in
        // place when the bar appears.
        applySupportBottomCutout(snackbar.textView)
        snackbar.show()
    }
}

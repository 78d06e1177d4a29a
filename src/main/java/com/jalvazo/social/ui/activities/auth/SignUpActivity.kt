/*
 * Shows the sign-up screen: onCreate inflates a data-binding layout, hands it the view model and
 * makes the layout's toolbar the action bar with an up arrow. The view model is built with this
 * activity as its IAuthView. This activity answers closeAuthScreen by finishing and showAlert with
 * a long Snackbar.
 */
package com.jalvazo.social.ui.activities.auth

import android.content.Context
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingUtil
import com.jalvazo.social.R
import com.jalvazo.social.databinding.ActivitySignUpBinding
import com.jalvazo.social.ui.activities.abs.SocialActivity
import com.jalvazo.social.ui.view.interfaces.IAuthView
import com.jalvazo.social.ui.viewmodels.auth.SignUpViewModel
import com.teldator.common.utils.extensions.applySupportBottomCutout
import com.teldator.common.utils.extensions.textView
import com.google.android.material.snackbar.Snackbar
import org.jetbrains.anko.internals.AnkoInternals

class SignUpActivity : SocialActivity(), IAuthView {
    /**
     * Created on first read, which onCreate does only after super.onCreate has returned.
     */
    private val viewModel: SignUpViewModel by lazy {
        SignUpViewModel(subscription, this)
    }


    companion object {
        fun newInstance(context: Context) {
            // Starts the screen with no extras and no added intent flags.
            AnkoInternals.internalStartActivity(context, SignUpActivity::class.java, emptyArray())
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ActivitySignUpBinding>(this, R.layout.activity_sign_up).apply {
            viewModel = this@SignUpActivity.viewModel
        }
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun closeAuthScreen() {
        finish()
    }

    override fun showAlert(message: String) {
        // The layout must contain a view with the coordinator id, since the Snackbar is anchored
        // to it.
        val snackbar = Snackbar.make(findViewById<CoordinatorLayout>(R.id.coordinator),
                message,
                Snackbar.LENGTH_LONG)
        // The cutout adjustment is applied to the Snackbar's text view before the Snackbar is
        // shown.
        applySupportBottomCutout(snackbar.textView)
        snackbar.show()
    }
}

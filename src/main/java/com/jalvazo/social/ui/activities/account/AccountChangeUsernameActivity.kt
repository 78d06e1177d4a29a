/*
 * Shows the username-change screen, binding its layout to a view model that is created on first
 * use from the inherited subscription and this activity. The activity supplies the password
 * dialog, the password field and the fragment manager that IConfirmPasswordView requires. It
 * forwards each resume to the view model and shows alerts as snackbars.
 */
package com.jalvazo.social.ui.activities.account

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentManager
import com.jalvazo.social.R
import com.jalvazo.social.databinding.ActivityAccountChangeUsernameBinding
import com.jalvazo.social.ui.activities.abs.SocialActivity
import com.jalvazo.social.ui.activities.abs.interfaces.IConfirmPasswordView
import com.jalvazo.social.ui.fragments.account.ConfirmPasswordDialogFragment
import com.jalvazo.social.ui.viewmodels.account.AccountChangeUsernameViewModel
import com.teldator.common.utils.extensions.applySupportBottomCutout
import com.teldator.common.utils.extensions.textView
import com.google.android.material.snackbar.Snackbar

class AccountChangeUsernameActivity : SocialActivity(), IConfirmPasswordView {

    companion object {

        /**
         * Starts the screen from the given context with an explicit intent and returns nothing.
         */
        fun newInstance(context: Context) {
            val intent = Intent(context, AccountChangeUsernameActivity::class.java)
            context.startActivity(intent)
        }
    }

    private val viewModel: AccountChangeUsernameViewModel by lazy {
        AccountChangeUsernameViewModel(
            subscription, this
        )
    }

    /**
     * These three members fill the IConfirmPasswordView contract, and the dialog instance is made
     * once per activity.
     */
    override var confirmPasswordDialog: ConfirmPasswordDialogFragment =
        ConfirmPasswordDialogFragment.newInstance()
    override var password: ObservableField<String> = ObservableField("")
    override val fm: FragmentManager = supportFragmentManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityAccountChangeUsernameBinding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_account_change_username
        )
        // Reading viewModel here is its first access, so the lazy view model is built at this
        // point.
        binding.viewModel = viewModel
        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first one after onCreate.
        viewModel.onResumeView()
    }

    override fun showAlert(message: String) {
        // The cast needs the layout's coordinator view to be a CoordinatorLayout, and the bottom
        // cutout is applied to the snackbar's text before it is shown.
        val snackbar = Snackbar.make(findViewById(R.id.coordinator) as CoordinatorLayout, message, Snackbar.LENGTH_LONG)
        applySupportBottomCutout(snackbar.textView)
        snackbar.show()
    }
}

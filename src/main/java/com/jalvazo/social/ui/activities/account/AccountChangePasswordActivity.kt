/*
 * Shows a data-bound change-password form whose view model receives the activity's subscription
 * and the activity itself, under a toolbar with up navigation; alerts appear as long snackbars
 * anchored to the coordinator layout.
 */
package com.jalvazo.social.ui.activities.account

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingUtil
import com.jalvazo.social.R
import com.jalvazo.social.databinding.ActivityAccountChangePasswordBinding
import com.jalvazo.social.ui.activities.abs.SocialActivity
import com.jalvazo.social.ui.viewmodels.account.AccountChangePasswordViewModel
import com.teldator.common.utils.extensions.applySupportBottomCutout
import com.teldator.common.utils.extensions.textView
import com.google.android.material.snackbar.Snackbar

class AccountChangePasswordActivity : SocialActivity() {

    /**
     * Lazy, so subscription is read only when the binding assigns the view model in onCreate,
     * after super.onCreate.
     */
    private val viewModel by lazy { AccountChangePasswordViewModel(subscription, this) }

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        val binding = DataBindingUtil.setContentView<ActivityAccountChangePasswordBinding>(this, R.layout.activity_account_change_password)

        binding.viewModel = viewModel

        // The toolbar lookup relies on setContentView having run above.
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun showAlert(message: String) {
        val snackbar = Snackbar.make(findViewById<CoordinatorLayout>(R.id.coordinator), message, Snackbar.LENGTH_LONG)
        applySupportBottomCutout(snackbar.textView)
        snackbar.show()
    }

    companion object {
        fun newInstance(context: Context) {
            // A plain explicit intent with no extras, started from the caller's context.
            val intent = Intent(context, AccountChangePasswordActivity::class.java)
            context.startActivity(intent)
        }
    }
}

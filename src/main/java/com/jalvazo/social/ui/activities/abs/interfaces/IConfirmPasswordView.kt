/*
 * Gives a password-confirmation view default show and close logic for its dialog, while the typed
 * password lives in an observable binding field.
 */
package com.jalvazo.social.ui.activities.abs.interfaces

import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentManager
import com.jalvazo.social.ui.fragments.account.ConfirmPasswordDialogFragment
import com.jalvazo.social.ui.view.interfaces.ISocialBaseView

interface IConfirmPasswordView : ISocialBaseView {

    // bindings
    var password: ObservableField<String>

    // interface
    var confirmPasswordDialog: ConfirmPasswordDialogFragment

    val fm: FragmentManager

    fun showConfirmPassword() {
        // Skipped while the current dialog is visible; otherwise a new instance replaces the
        // stored one, so the implementer must supply an initial instance.
        if (!confirmPasswordDialog.isVisible) {
            confirmPasswordDialog = ConfirmPasswordDialogFragment.newInstance()
            confirmPasswordDialog.show(fm, "")
        }
    }

    fun closeConfirmPassword() {
        confirmPasswordDialog.dismiss()
    }
}

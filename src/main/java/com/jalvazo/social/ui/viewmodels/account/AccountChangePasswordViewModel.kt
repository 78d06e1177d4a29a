/*
 * Provides the change-password form: three checkable password fields, each tied to its own error
 * text and validator. After any field changes, its handler recomputes from all three whether the
 * main button is enabled. A click sends the current and new passwords to provider.updatePassword
 * on an IO thread with progress shown; the base class disables the button while progress is
 * visible. The result comes back on the main thread: success shows an alert that closes the view,
 * and failure shows the network error message.
 */
package com.jalvazo.social.ui.viewmodels.account

import androidx.databinding.ObservableField
import com.jalvazo.social.R
import com.jalvazo.social.ui.view.interfaces.ISocialBaseView
import com.jalvazo.social.ui.viewmodels.abs.BearWithMainButtonViewModel
import com.jalvazo.social.ui.viewmodels.auth.SignUpViewModel
import com.jalvazo.social.utils.extensions.networkErrorMsg
import com.teldator.common.ui.view.elements.CheckableField
import com.github.spazzze.exto.extensions.isNotNullOrBlank
import com.github.spazzze.exto.extensions.justAdd
import com.github.spazzze.exto.extensions.onChange
import com.github.spazzze.exto.extensions.runOnIoObsOnMain
import com.github.spazzze.exto.extensions.subscribeReporting
import io.reactivex.disposables.CompositeDisposable

/**
 * View model provides data to the change password view
 */
class AccountChangePasswordViewModel(private val subscription: CompositeDisposable,
                                     private val view: ISocialBaseView?
) : BearWithMainButtonViewModel(view) {

  /**
   * Error text for current password field.
   */
  val currentPasswordError = ObservableField("")

  /**
   * Error text for new password field.
   */
  val newPasswordError = ObservableField("")

  /**
   * Error text for confirm new password field.
   */
  val confirmNewPasswordError = ObservableField("")

  /**
   * Contains current password
   */
  val currentPassword = CheckableField(ctx, "", currentPasswordError, R.string.allFieldsRequired) { it.isNotNullOrBlank() }.onChange {
    // The button turns on only when all three fields pass; the base class then sets its alpha from
    // 0.5 to 1.0.
    isMainButtonEnabled.set(isValid() && newPassword.isValid() && confirmNewPassword.isValid())
  }

  /**
   * Contains new password
   */
  val newPassword: CheckableField<String> = CheckableField(ctx, "", newPasswordError, R.string.social_signup_error_invalid_password) { SignUpViewModel.validatePassword(it) }.onChange {
    // The current password is checked with isNotNullOrBlank rather than isValid here, so its own
    // error text is not touched.
    isMainButtonEnabled.set(isValid() && currentPassword.get().isNotNullOrBlank() && confirmNewPassword.isValid())
    // Revalidates the confirmation because its rule compares against the new password: if confirm
    // holds "abc1" and new changes from "abc1" to "abc12", the confirmation no longer passes.
    confirmNewPassword.validateField()
  }

  /**
   * Contains confirm new password
   */
  val confirmNewPassword: CheckableField<String> = CheckableField(ctx, "", confirmNewPasswordError, R.string.Sign_up_pswd_not_match) { it.isNotNullOrBlank() && it == newPassword.get()}.onChange {
    // Same all-fields rule, seen from the confirmation field's side.
    isMainButtonEnabled.set(isValid() && currentPassword.get().isNotNullOrBlank() && newPassword.isValid())
  }

  override fun onMainButtonClicked() {
    updatePassword(currentPassword.get(), newPassword.get())
  }

  private fun updatePassword(currentPassword: String, newPassword:String) {

    // justAdd registers the request in the shared CompositeDisposable so it is disposed along with
    // the screen's other subscriptions.
    justAdd(
      subscription, provider.updatePassword(currentPassword, newPassword)
          .withProgress()
          .runOnIoObsOnMain()
          .subscribeReporting({
          view?.let {
            it.showDialogAlert("", ctx.getString(R.string.account_change_password_successful))
            {
              // finish runs from the alert's callback, so the screen closes only after the success
              // dialog is handled.
              it.finish()
            }

          }
        }, { error ->
          view?.let {
            it.showDialogAlert(ctx.getString(R.string.loginErrorModalTitle), error.networkErrorMsg(ctx))
          }
        })
    )
  }

}

/*
 * Drives a username-change screen. The username field starts at the current login and is accepted
 * only when it is not blank and differs from that login, and every edit recomputes whether the
 * main button is enabled. A click sends the name through provider.updateUsername, running on IO
 * with results on main, and the request is held in the shared CompositeDisposable.
 */
package com.jalvazo.social.ui.viewmodels.account

import androidx.databinding.ObservableField
import com.jalvazo.social.R
import com.jalvazo.social.common.SocialApplication
import com.jalvazo.social.ui.activities.abs.interfaces.IConfirmPasswordView
import com.jalvazo.social.ui.viewmodels.abs.BearWithMainButtonViewModel
import com.jalvazo.social.utils.extensions.networkErrorMsg
import com.teldator.common.ui.view.elements.CheckableField
import com.github.spazzze.exto.extensions.isNotNullOrBlank
import com.github.spazzze.exto.extensions.justAdd
import com.github.spazzze.exto.extensions.onChange
import com.github.spazzze.exto.extensions.runOnIoObsOnMain
import com.github.spazzze.exto.extensions.subscribeReporting
import io.reactivex.disposables.CompositeDisposable

class AccountChangeUsernameViewModel(private val subscription: CompositeDisposable, private val view: IConfirmPasswordView?) : BearWithMainButtonViewModel(view) {

  val usernameError = ObservableField<String>("")
  val username = CheckableField(ctx, currentLogin, usernameError, R.string.Sign_up_name_err, {
    it.isNotNullOrBlank() && it != currentLogin
  }).onChange {
    // The validator already rejects the unchanged login; this branch only supplies the more
    // specific already-taken message.
    if (get() == currentLogin) {
      usernameError.set(ctx.getString(R.string.username_already_taken))
    }
    isMainButtonEnabled.set(isValid())
  }

  /**
   * This is read from the application user on each access and throws if no user is set. Having no
   * backing field, it is usable in username's initializer even though it is declared later.
   */
  private val currentLogin: String
    get() = SocialApplication.getUser()!!.login

  fun onResumeView() = view?.showConfirmPassword()

  override fun onMainButtonClicked() {
    updateUser(username.get())
  }

  private fun updateUser(username: String) {
    subscription justAdd   provider.updateUsername(username)
      .withProgress()
      .runOnIoObsOnMain()
      .subscribeReporting({
        // On success, dismissing the alert finishes the screen. On failure, the alert only shows
        // the network error message and the screen stays open.
        view?.showDialogAlert("", ctx.getString(R.string.account_change_username_successful)) {
          view.finish()
        }
      }, {
        view?.showDialogAlert(ctx.getString(R.string.loginErrorModalTitle), it.networkErrorMsg(ctx))
      })

  }
}

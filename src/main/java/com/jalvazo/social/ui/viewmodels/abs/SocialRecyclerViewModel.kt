/*
 * Keeps a recycler list in step with whether the user is logged in. On each resume, onResumeView
 * reads the application's authorization state and compares it with isUserLoggedIn, which stores
 * the state seen at the last resume. It loads items on a change to logged in, or clears the list
 * when logged out, and sets the no-content text and button to match. onNoContentButtonClick uses
 * that stored flag to choose between reloading and opening the auth screen.
 */
package com.jalvazo.social.ui.viewmodels.abs

import androidx.databinding.ObservableBoolean
import com.jalvazo.social.R
import com.jalvazo.social.common.SocialApplication
import com.jalvazo.social.ui.view.interfaces.ISocialBaseView
import com.jalvazo.social.ui.viewmodels.abs.interfaces.ISocialViewModelRequiringAuth
import com.teldator.common.ui.viewmodels.abs.BearRecyclerViewModel
import com.github.spazzze.exto.databinding.interfaces.IRecyclerItemViewModel
import io.reactivex.disposables.CompositeDisposable

abstract class SocialRecyclerViewModel<I : IRecyclerItemViewModel>(
    defaultNoContentText: String,
    subscription: CompositeDisposable,
    open val view: ISocialBaseView?)
  : BearRecyclerViewModel<I>(defaultNoContentText, subscription, view), ISocialViewModelRequiringAuth {
  override val isUserLoggedIn = ObservableBoolean(false)

  override fun onNoContentButtonClick() {
    if (isUserLoggedIn.get()) {
      loadItems()
    } else {
      view?.let { it.activityFactory.showAuthScreen(it.ctx, true) }
    }
  }

  override fun onResumeView() {
    val userLoggedIn = SocialApplication.isUserAuthorized()
    // Loads only on a change from logged out to logged in (false then true), so repeated resumes
    // while logged in do not reload.
    if (userLoggedIn && !this.isUserLoggedIn.get()) {
      loadItems()
    } else if (!userLoggedIn) {
      items.clear()
      updateUI()
    }

    noContentText.set(if (userLoggedIn) defaultNoContentText else ctx.getString(R.string.all_you_are_not_logged_in))
    noContentButtonText.set(ctx.getString(if (userLoggedIn) R.string.tryAgain else R.string.all_log_in_sign_up))

    if (!userLoggedIn) noContentButtonVisibility.set(true)

    this.isUserLoggedIn.set(userLoggedIn)
  }
}

package com.jalvazo.social.ui.viewmodels.abs.interfaces

import androidx.databinding.ObservableBoolean

interface ISocialViewModelRequiringAuth {
  /**
   * Whether the user is logged in.
   */
  val isUserLoggedIn: ObservableBoolean

  /**
   * Implementations re-read the auth state here and update isUserLoggedIn.
   */
  fun onResumeView()
}

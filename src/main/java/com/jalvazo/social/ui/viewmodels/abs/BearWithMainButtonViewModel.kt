package com.jalvazo.social.ui.viewmodels.abs

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableFloat
import com.jalvazo.social.common.SocialApplication
import com.jalvazo.social.data.providers.SocialProvider
import com.jalvazo.social.ui.view.interfaces.ISocialBaseView
import com.teldator.common.ui.viewmodels.abs.BearViewModelWithProgress
import com.github.spazzze.exto.extensions.onChange

/**
 * View model with a main button and progress bar visibility state management.
 */
abstract class BearWithMainButtonViewModel(view: ISocialBaseView?) : BearViewModelWithProgress(view) {
  /**
   * Indicator visibility; the main button is disabled while it is shown.
   */
  override val isProgressBarVisible: ObservableBoolean = ObservableBoolean().onChange {
    // Inside onChange, get() reads this flag, so showing progress disables the main button and
    // hiding it re-enables the button whatever the field state.
    isMainButtonEnabled.set(!get())
  }

  /**
   * Lazy, so the application provider is read on first use, not at construction.
   */
  val provider: SocialProvider by lazy { SocialApplication.socialProvider }

  open val mainButtonAlpha = ObservableFloat(0.5f)

  /**
   * Main button state.
   */
  open val isMainButtonEnabled: ObservableBoolean = ObservableBoolean().onChange {
    // Opacity follows the enabled state; the initial 0.5 matches the default disabled value.
    mainButtonAlpha.set(if (get()) 1.0f else 0.5f)
  }

  /**
   * Called when the user clicks on the main button.
   */
  abstract fun onMainButtonClicked()
}

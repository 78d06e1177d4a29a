/*
 * Describes one intro page: its image and texts, plus a terms checkbox. The checkbox state is
 * copied from the hosting intro screen's view model only once, at construction, so changes made
 * there later are not seen here.
 */
package com.teldator.common.ui.viewmodels.intro

import androidx.databinding.ObservableBoolean

import com.teldator.common.ui.fragments.abs.interfaces.IIntroPageFragment
import com.teldator.common.ui.view.interfaces.IIntroScreen
import com.teldator.common.ui.viewmodels.abs.BearViewModel
import com.github.spazzze.exto.extensions.onChange

class IntroPageViewModel(
     val isToSCheckBoxEnabled: Boolean,
     val isToSCheckBoxVisible: Boolean,
     val imageRes: Int,
     val titleText: String,
     val descriptionText: String,
     val view: IIntroPageFragment<IIntroScreen>?
) : BearViewModel(view) {
     // Starts from the intro screen's acceptance state and writes every change back to it.
     val isCguAccepted: ObservableBoolean =
          ObservableBoolean(view?.parentActivity?.viewModel?.isCguAccepted?.get() ?: false).onChange {
               // When the page has no parent activity, the toggle stays only in this field and
               // nothing is written back.
               view?.parentActivity?.let { parentActivity ->
                    parentActivity.viewModel.isCguAccepted.set(get())
               }
          }
     
     fun openTOS() {
          // Does nothing when there is no view or the view has no activity factory.
          view?.activityFactory?.showTermsOfService(view.ctx)
     }
}

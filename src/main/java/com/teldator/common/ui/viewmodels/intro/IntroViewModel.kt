/*
 * Drives the intro pager. currentPage is the single position, and its changes relabel the next
 * button. The two handlers decide whether a press moves one page, shows the terms alert or closes
 * the screen, with isCguAccepted gating the last step.
 */
package com.teldator.common.ui.viewmodels.intro

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.teldator.common.R
import com.teldator.common.ui.view.interfaces.IIntroScreen
import com.teldator.common.ui.viewmodels.abs.BearViewModel
import com.github.spazzze.exto.databinding.abs.PagerPositionListener
import com.github.spazzze.exto.databinding.interfaces.IPagerViewModel
import com.github.spazzze.exto.extensions.dec
import com.github.spazzze.exto.extensions.inc
import com.github.spazzze.exto.extensions.onChange

class IntroViewModel(
     private val introPagesAmount: Int,
     private val isFirstStart: Boolean,
     cguAccepted: Boolean,
     val view: IIntroScreen?
) : BearViewModel(view), IPagerViewModel {
     /**
      * Only changes made after construction reach onPageChanged; the initial 0 does not, which is
      * why nextButtonText is given a starting label below.
      */
     override val currentPage: ObservableInt = ObservableInt(0).onChange {
          onPageChanged(
               get()
          )
     }
     /**
      * Built over the same currentPage instance that the button handlers move.
      */
     override val pageChangeListener: PagerPositionListener = PagerPositionListener(currentPage)
     
     val nextButtonText = ObservableField<String>(ctx.getString(R.string.all_continue))
     
     /**
      * Read by both handlers below to gate leaving the last page and closing.
      */
     val isCguAccepted: ObservableBoolean = ObservableBoolean(cguAccepted)
     
     fun onNextButtonClick() {
          // The acceptance check runs first. With 3 pages, a press on index 2 shows the alert
          // until terms are accepted and only then closes; on indices 0 and 1 it always advances.
          if (!isCguAccepted.get() && currentPage.get() == introPagesAmount - 1) {
               view?.showIntroTOSAlert()
          } else if (currentPage.get() < introPagesAmount - 1) {
               currentPage.inc()
          } else {
               view?.closeIntroScreen()
          }
     }
     
     /**
      * Returns true when it handled the press, either by stepping back a page or by closing the
      * screen when this is not the first start and terms are accepted. Returning false leaves the
      * press to the caller.
      */
     fun onBackPressed(): Boolean {
          if (currentPage.get() > 0) {
               currentPage.dec()
               return true
          }
          if (!isFirstStart && isCguAccepted.get()) {
               view?.closeIntroScreen()
               return true
          }
          return false
     }
     
     // The last page shows "scan" instead of "continue".
     private fun onPageChanged(position: Int) {
          // With 3 pages, introPagesAmount - 2 is 1, so position 2 gets "scan" while 0 and 1 get
          // "continue"; a negative position also gets "scan".
          if (position < 0 || introPagesAmount - 2 < position) {
               nextButtonText.set(ctx.getString(R.string.all_scan))
          } else {
               nextButtonText.set(ctx.getString(R.string.all_continue))
          }
     }
}

/*
 * Steps a paged help dialog through its pages, with currentPage as the one shared index: it starts
 * at 0 and is handed to pageChangeListener. The button handlers move it one step, but only while
 * it stays between 0 and pagesAmount - 1.
 */
package com.teldator.common.ui.viewmodels.help

import androidx.databinding.ObservableInt

import com.teldator.common.ui.activities.abs.interfaces.IHelpView
import com.teldator.common.ui.viewmodels.abs.BearViewModel
import com.github.spazzze.exto.databinding.abs.PagerPositionListener
import com.github.spazzze.exto.databinding.interfaces.IPagerViewModel
import com.github.spazzze.exto.extensions.dec
import com.github.spazzze.exto.extensions.inc

class HelpDialogViewModel(

        val pagesAmount: Int,

        val title: String,

        val view: IHelpView?

) : BearViewModel(view), IPagerViewModel {

    val visibility = title.isNotEmpty()

    override val currentPage = ObservableInt(0)

    override val pageChangeListener = PagerPositionListener(currentPage)

    fun onPreviousButtonClick() {
        if (currentPage.get() > 0) currentPage.dec()
    }

    fun onNextButtonClick() {
        // With pagesAmount 3 the last index is 2, so a click on page 2 does nothing; with
        // pagesAmount 0 the bound is -1 and no click moves.
        if (currentPage.get() < pagesAmount - 1) currentPage.inc()
    }

    fun closeView() = view?.closeHelp()

    /**
     * Back goes one page toward the first; only on page 0 does it close the help, through the view
     * if one is attached.
     */
    fun onBackPressed() = if (currentPage.get() != 0) onPreviousButtonClick() else closeView()

}

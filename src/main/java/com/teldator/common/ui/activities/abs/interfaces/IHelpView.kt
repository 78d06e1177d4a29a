/*
 * Lets a view show and close a help dialog through shared state: showHelp builds one from
 * helpFragments and title via fm, and closeHelp dismisses it and resets isFirstHelp.
 */
package com.teldator.common.ui.activities.abs.interfaces

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.teldator.common.common.BearApplication
import com.teldator.common.ui.fragments.help.HelpDialogFragment
import com.teldator.common.ui.view.interfaces.ICommonBaseView

interface IHelpView : ICommonBaseView {

    /**
     * The getter reads the AR-core config on each access, so nothing is cached.
     */
    val isHelpEnabled get() = BearApplication.config.arCoreConfig.isEnabled

    val fm: FragmentManager?
    var helpDialog: HelpDialogFragment?
    val helpFragments: List<Fragment>
    val title: String
    var isFirstHelp: Boolean


    // Does nothing if the help dialog is already visible; otherwise builds and shows a new one.
    fun showHelp(): Unit? = if (helpDialog?.isVisible == true) Unit else
        fm?.let { fragmentManager ->
            helpDialog = HelpDialogFragment
                .newInstance(helpFragments.size, title = title)
                .apply {
                    setFragments(helpFragments)
                }
            // When fm is null, nothing is built and showHelp returns null.
            helpDialog?.show(
                fragmentManager,
                ""
            )
        }

    fun closeHelp(): Unit? {
        val result = helpDialog?.dismiss()
        // This is cleared even when no dialog exists to dismiss.
        isFirstHelp = false
        return result
    }
}

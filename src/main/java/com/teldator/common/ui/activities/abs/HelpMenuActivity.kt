package com.teldator.common.ui.activities.abs

import android.annotation.SuppressLint
import android.view.Menu
import android.view.MenuItem

import androidx.fragment.app.FragmentManager

import com.teldator.common.R
import com.teldator.common.ui.activities.abs.interfaces.IHelpView
import com.teldator.common.ui.fragments.help.HelpDialogFragment

/**
 * Abstract helping activity with Help menu
 */
@SuppressLint("Registered")
abstract class HelpMenuActivity : NetworkDependentActivity(), IHelpView {
    /**
     * Lazy, so supportFragmentManager is read on first use and not during construction.
     */
    override val fm: FragmentManager by lazy { supportFragmentManager }
    override var helpDialog: HelpDialogFragment? = null

    /**
     * Open help fragment
     */
    override fun showHelp() = super<IHelpView>.showHelp()

    /**
     * Close help fragment
     */
    override fun closeHelp() = super<IHelpView>.closeHelp()

    /**
     * Check if help is enabled at the current screen
     *
     * @return Boolean, true if help is enabled
     */
    override val isHelpEnabled get() = super<IHelpView>.isHelpEnabled

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // The help item exists only when help is enabled, so R.id.help can be selected only then.
        if (isHelpEnabled) {
            menuInflater.inflate(R.menu.toolbar_help, menu)
        }
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Process clicks on toolbar
     *
     * @param item MenuItem
     * @return Boolean, true if the click was handled
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        R.id.help -> {
            showHelp()
            // True marks the click as handled, so it is not passed to the superclass.
            true
        }
        else -> super.onOptionsItemSelected(item)
    }
}

/*
 * Help page showing the help_history string, created without arguments by newInstance.
 */
package com.teldator.common.ui.fragments.help

import com.teldator.common.R

class HistoryHelpFragment : HelpPageFragment(R.string.help_history) {

    companion object {
        fun newInstance() = HistoryHelpFragment()
    }
}

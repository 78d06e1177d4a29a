/*
 * Help page showing the help_record string, created without arguments by newInstance.
 */
package com.teldator.common.ui.fragments.help

import com.teldator.common.R

class FreezeModeHelpSecondPageFragment : HelpPageFragment(R.string.help_record) {

    companion object {
        fun newInstance() = FreezeModeHelpSecondPageFragment()
    }
}

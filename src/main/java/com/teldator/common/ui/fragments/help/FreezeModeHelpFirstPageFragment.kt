/*
 * Help page showing the help_freeze_mode string, created without arguments by newInstance.
 */
package com.teldator.common.ui.fragments.help

import com.teldator.common.R

class FreezeModeHelpFirstPageFragment : HelpPageFragment(R.string.help_freeze_mode) {

    companion object {
        fun newInstance() = FreezeModeHelpFirstPageFragment()
    }
}

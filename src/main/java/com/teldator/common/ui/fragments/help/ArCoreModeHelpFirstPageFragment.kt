/*
 * Help page showing the ar_mode_hint_tracking_limited string, created without arguments by
 * newInstance.
 */
package com.teldator.common.ui.fragments.help

import com.teldator.common.R

class ArCoreModeHelpFirstPageFragment : HelpPageFragment(R.string.ar_mode_hint_tracking_limited) {

    companion object {
        fun newInstance() = ArCoreModeHelpFirstPageFragment()
    }
}

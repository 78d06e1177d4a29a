/*
 * Help page showing the ar_mode_hint_plane_detected string, created without arguments by
 * newInstance.
 */
package com.teldator.common.ui.fragments.help

import com.teldator.common.R

class ArCoreModeHelpSecondPageFragment : HelpPageFragment(R.string.ar_mode_hint_plane_detected) {

    companion object {
        fun newInstance() = ArCoreModeHelpSecondPageFragment()
    }
}

/*
 * Help page showing the help_featured string, created without arguments by newInstance.
 */
package com.teldator.common.ui.fragments.help

import com.teldator.common.R

class FeaturedHelpFragment : HelpPageFragment(R.string.help_featured) {

    companion object {
        fun newInstance() = FeaturedHelpFragment()
    }
}

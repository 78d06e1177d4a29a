/*
 * Fills the shared intro page layout with the intro_share image and the third-screen strings.
 * Compared with the other intro pages, it passes live values for the two leading view model flags:
 * the checkbox flag from the inherited isToSCheckBoxEnabled and the acceptance flag from the
 * application config.
 */
package com.teldator.common.ui.fragments.intro

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.teldator.common.R
import com.teldator.common.common.BearApplication
import com.teldator.common.databinding.FragmentIntroPageBinding
import com.teldator.common.ui.fragments.abs.IntroPageFragment
import com.teldator.common.ui.view.interfaces.IIntroScreen
import com.teldator.common.ui.viewmodels.intro.IntroPageViewModel

class IntroPageShareFragment : IntroPageFragment<IIntroScreen>() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DataBindingUtil.inflate<FragmentIntroPageBinding>(
            inflater, R.layout.fragment_intro_page, container, false
        )

        // Computed again each time the view is created, so a recreated page picks up the current
        // result.
        val isToSCheckBoxEnabled = isToSCheckBoxEnabled()

        // isAcceptanceRequired is read from BearApplication.config at this moment rather than kept
        // in the fragment, so later config changes reach the page only on its next view creation.
        binding.viewModel = IntroPageViewModel(
            isToSCheckBoxEnabled,
            BearApplication.config.tosConfig.isAcceptanceRequired,
            R.drawable.intro_share,
            getString(R.string.intro_third_screen_title),
            getString(R.string.intro_third_screen_description),
            this
        )

        return binding.root
    }

    companion object {

        fun newInstance(): IntroPageShareFragment {
            return IntroPageShareFragment()
        }
    }
}

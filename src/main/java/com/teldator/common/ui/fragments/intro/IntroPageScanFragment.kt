/*
 * Fills the shared intro page layout with the intro_scan image and the first-screen title and
 * description, binding them through a new IntroPageViewModel that also receives this fragment.
 * Each view creation builds a fresh view model, since the page keeps nothing between creations.
 */
package com.teldator.common.ui.fragments.intro

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.teldator.common.R
import com.teldator.common.databinding.FragmentIntroPageBinding
import com.teldator.common.ui.fragments.abs.IntroPageFragment
import com.teldator.common.ui.view.interfaces.IIntroScreen
import com.teldator.common.ui.viewmodels.intro.IntroPageViewModel

class IntroPageScanFragment : IntroPageFragment<IIntroScreen>() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DataBindingUtil.inflate<FragmentIntroPageBinding>(
            inflater, R.layout.fragment_intro_page, container, false
        )

        // Both leading flags are false, as on the second-screen page, so this page sets neither
        // the checkbox flag nor the acceptance flag.
        binding.viewModel = IntroPageViewModel(
            false,
            false,
            R.drawable.intro_scan,
            getString(R.string.intro_first_screen_title),
            getString(R.string.intro_first_screen_description),
            this
        )

        return binding.root
    }

    companion object {

        /**
         * Needs no arguments, since all page content is fixed in onCreateView.
         */
        fun newInstance(): IntroPageScanFragment {
            return IntroPageScanFragment()
        }
    }
}

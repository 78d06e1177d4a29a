/*
 * Fills the shared intro page layout with the intro_ar image and the second-screen title and
 * description, binding them through a new IntroPageViewModel that also receives this fragment. The
 * page carries no state of its own, so every view creation builds a fresh view model.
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

class IntroPageArFragment : IntroPageFragment<IIntroScreen>() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DataBindingUtil.inflate<FragmentIntroPageBinding>(
            inflater, R.layout.fragment_intro_page, container, false
        )

        // Compared with the share page, both leading flags are false here, so neither the checkbox
        // flag nor the acceptance flag is set on this page.
        binding.viewModel = IntroPageViewModel(
            false,
            false,
            R.drawable.intro_ar,
            getString(R.string.intro_second_screen_title),
            getString(R.string.intro_second_screen_description),
            this
        )

        return binding.root
    }

    companion object {

        fun newInstance(): IntroPageArFragment {
            return IntroPageArFragment()
        }
    }
}

/*
 * Builds the social app's intro page by inflating the shared intro layout and binding an
 * IntroPageViewModel to it. The view model gets this app's image and text resources, and its
 * terms-of-service checkbox is turned off. Because newInstance passes no arguments, all of the
 * page's content comes from resources when the view is created.
 */
package com.jalvazo.social.ui.fragments.intro

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.jalvazo.social.R
import com.teldator.common.databinding.FragmentIntroPageBinding
import com.teldator.common.ui.fragments.abs.IntroPageFragment
import com.teldator.common.ui.view.interfaces.IIntroScreen
import com.teldator.common.ui.viewmodels.intro.IntroPageViewModel

class IntroPageSocialFragment : IntroPageFragment<IIntroScreen>() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The layout is not attached to the container here. The fragment framework adds the
        // returned root view itself.
        val binding = DataBindingUtil.inflate<FragmentIntroPageBinding>(
            inflater,
            R.layout.fragment_intro_page,
            container,
            false
        )
        // The ToS checkbox is hidden on this page. Passing this fragment as the view lets the view
        // model call back into it.
        binding.viewModel = IntroPageViewModel(
            isToSCheckBoxEnabled = false,
            isToSCheckBoxVisible = false,
            imageRes = R.drawable.intro_social,
            titleText = getString(R.string.introscreen_social_title),
            descriptionText = getString(R.string.introscreen_social_description),
            view = this
        )
        return binding.root
    }

    companion object {

        /**
         * No arguments are set, so every instance shows the same page.
         */
        fun newInstance() = IntroPageSocialFragment()
    }
}

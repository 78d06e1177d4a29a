package com.teldator.common.ui.view.interfaces

import com.teldator.common.ui.fragments.abs.IntroPageFragment
import com.teldator.common.ui.view.elements.BindingPagerAdapter
import com.teldator.common.ui.viewmodels.intro.IntroViewModel
import java.util.ArrayList

/**
 * Interface for intro screen views.
 */
interface IIntroScreen : ICommonBaseView {

    /**
     * This flag describes app's first launch state.
     */
    val isFirstStart: Boolean

    /**
     * ViewModel for handling IntroActivity events.
     */
    val viewModel: IntroViewModel

    /**
     * Provides factory for IntroPageFragments.
     */
    val pagesFactory: ArrayList<() -> IntroPageFragment<IIntroScreen>>

    /**
     * Provides PagerAdapter for Intro fragments.
     */
    val pagerAdapter: BindingPagerAdapter<Any>

    /**
     * Flag for TermsOfService persistence.
     */
    var isCguAccepted: Boolean

    /**
     * This flag describes should notifications be shown after intro.
     */
    val showNotificationsAfterIntro: Boolean

    /**
     * Has no body; each intro view decides how the intro is closed.
     */
    fun closeIntroScreen()
    /**
     * Has no body; each intro view decides how this terms alert is shown.
     */
    fun showIntroTOSAlert()
}

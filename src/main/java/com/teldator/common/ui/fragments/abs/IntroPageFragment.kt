package com.teldator.common.ui.fragments.abs

import com.teldator.common.ui.fragments.abs.interfaces.IIntroPageFragment
import com.teldator.common.ui.view.interfaces.IIntroScreen

/**
 * Abstract [androidx.fragment.app.Fragment] implementation class that contains common logic for intro screen' page fragments.
 */
abstract class IntroPageFragment<I : IIntroScreen> : CommonFragment<I>(), IIntroPageFragment<I> {

    /**
     * Always returns true, so every intro page consumes the back press.
     */
    override fun onBackPressed(): Boolean {
        return true
    }
}

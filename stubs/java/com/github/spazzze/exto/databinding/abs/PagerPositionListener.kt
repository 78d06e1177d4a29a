// Stand-in for exto's PagerPositionListener (com.github.spazzze.exto.databinding.abs), written from the app's callers.
package com.github.spazzze.exto.databinding.abs

import androidx.databinding.ObservableInt
import androidx.viewpager.widget.ViewPager

/** Keeps the selected page in [savedPosition]. */
open class PagerPositionListener(private val savedPosition: ObservableInt) : ViewPager.SimpleOnPageChangeListener() {
    override fun onPageSelected(position: Int) = savedPosition.set(position)
}

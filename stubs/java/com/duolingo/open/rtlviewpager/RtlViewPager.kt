// Stand-in for com.duolingo.open.rtlviewpager.RtlViewPager, written from the app's callers.
package com.duolingo.open.rtlviewpager

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager

/** The app ships no right-to-left locale, so pages keep the plain [ViewPager] order. */
open class RtlViewPager : ViewPager {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
}

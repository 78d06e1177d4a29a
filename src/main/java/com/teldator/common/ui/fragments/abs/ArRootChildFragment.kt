package com.teldator.common.ui.fragments.abs

import android.app.Activity
import com.teldator.common.ui.activities.abs.interfaces.IArRootActivity
import com.teldator.common.ui.fragments.abs.interfaces.IArRootChildFragment

/**
 * Abstract [androidx.fragment.app.Fragment] implementation for AR fragments.
 *
 * @param A - Activity that contains implementation of [IArRootActivity]
 */
abstract class ArRootChildFragment<A : IArRootActivity> : RootChildFragment<A>(), IArRootChildFragment<A> {

    override var parentActivity: A? = null

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        // Only IArRootActivity is checked here. The cast to A is unchecked, so a host of the wrong
        // type fails later when it is used.
        require(activity is IArRootActivity) { "Activity has to be instance of IArRootActivity" }
        parentActivity = activity as A
    }
}

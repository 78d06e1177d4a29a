package com.teldator.common.ui.fragments.abs

import android.app.Activity
import androidx.appcompat.widget.Toolbar
import com.teldator.common.ui.activities.abs.interfaces.IRootActivity
import com.teldator.common.ui.fragments.abs.interfaces.IRootChildFragment

/**
 * Abstract [androidx.fragment.app.Fragment] implementation for root child fragments.
 *
 * @param A - Activity that contains implementation of [IRootActivity]
 *
 */
abstract class RootChildFragment<A : IRootActivity> : FullscreenFragment<A>(), IRootChildFragment<A> {

    override var parentActivity: A? = null

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        // The check runs after super.onAttach. A host that is not IRootActivity throws
        // IllegalArgumentException.
        require(activity is IRootActivity) { "Activity has to be instance of IRootActivity" }
        parentActivity = activity as A
    }

    /**
     * Method to present the [toolbar] in top of layout with parent Activity's logic.
     */
    override fun showToolbar(toolbar: Toolbar?) {
        // A null toolbar leaves both the options menu and the parent's toolbar untouched.
        toolbar?.let {
            setHasOptionsMenu(true)
            parentActivity?.setupToolbar(it, true)
        }
    }
}

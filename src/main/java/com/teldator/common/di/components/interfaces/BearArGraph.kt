/*
 * Declares members injection for BearARActivity and AfterScanFragment, one inject overload for
 * each.
 */
package com.teldator.common.di.components.interfaces

import com.teldator.common.ui.activities.main.BearARActivity
import com.teldator.common.ui.fragments.afterscan.AfterScanFragment

interface BearArGraph {
    fun inject(activity: BearARActivity)

    fun inject(fragment: AfterScanFragment)
}

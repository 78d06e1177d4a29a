package com.teldator.common.ui.view.interfaces

import com.teldator.common.ui.activities.main.BearARActivity
import com.teldator.common.ui.fragments.abs.interfaces.IArRootChildFragment
import com.github.spazzze.exto.view.interfaces.INavigationManager

/**
 * Base interface for all views which could be ScanScreen.
 */
interface IScanScreen : IArRootChildFragment<BearARActivity>, INavigationManager {

    /**
     * This method handles scan status.
     */
    fun handleScanStatus()

}

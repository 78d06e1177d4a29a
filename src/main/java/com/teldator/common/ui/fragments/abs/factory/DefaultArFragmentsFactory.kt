/*
 * Binds a given fragment manager and container id to the screen-switching defaults of
 * IArFragmentsFactory.
 */
package com.teldator.common.ui.fragments.abs.factory

import androidx.fragment.app.FragmentManager

class DefaultArFragmentsFactory(sfm: FragmentManager, containerId: Int) : IArFragmentsFactory {
    override val sfm = sfm
    override val containerId = containerId
}

// Stand-in for exto's IFragmentsFactory (com.github.spazzze.exto.view.fragments.interfaces), written from the app's callers.
package com.github.spazzze.exto.view.fragments.interfaces

import androidx.fragment.app.FragmentManager

interface IFragmentsFactory {
    val sfm: FragmentManager
    val containerId: Int

    /** Asks the fragment shown in [containerId]; false when there is none or it does not consume the press. */
    fun onFragmentBackPressed(): Boolean = (sfm.findFragmentById(containerId) as? IBackPressable)?.onBackPressed() ?: false
}

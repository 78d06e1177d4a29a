/*
 * Narrows the root-activity contract for AR screens: the fragment factory must be an
 * IArFragmentsFactory, plus a BearArComponent.
 */
package com.teldator.common.ui.activities.abs.interfaces

import com.teldator.common.di.components.BearArComponent
import com.teldator.common.ui.fragments.abs.factory.IArFragmentsFactory

interface IArRootActivity : IRootActivity {

    override val fragmentsFactory: IArFragmentsFactory

    val arComponent: BearArComponent

}

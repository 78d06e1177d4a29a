/*
 * Gives root-child fragments the application-wide AR fragments factory.
 */
package com.teldator.common.ui.fragments.abs.interfaces

import com.teldator.common.common.BearApplication
import com.teldator.common.ui.activities.abs.interfaces.IArRootActivity
import com.teldator.common.ui.fragments.abs.factory.IArFragmentsFactory

interface IArRootChildFragment<A : IArRootActivity> : IRootChildFragment<A> {

    /**
     * This is read on every access, and the !! throws while the application's factory is null.
     */
    val arFragmentsFactory: IArFragmentsFactory
        get() = BearApplication.get().arFragmentsFactory!!

}

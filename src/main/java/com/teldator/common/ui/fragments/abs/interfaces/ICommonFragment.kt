/*
 * Contract for fragments that are base views, can handle Back, and keep a nullable parent of type
 * A.
 */
package com.teldator.common.ui.fragments.abs.interfaces

import com.teldator.common.ui.view.interfaces.ICommonBaseView
import com.github.spazzze.exto.view.fragments.interfaces.IBackPressable

interface ICommonFragment<A : ICommonBaseView> : ICommonBaseView, IBackPressable {

    var parentActivity: A?
}

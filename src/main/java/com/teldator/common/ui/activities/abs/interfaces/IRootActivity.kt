/*
 * Declares what every root activity must supply: a fragments factory and a setupToolbar method;
 * implementers decide what the default arguments mean.
 */
package com.teldator.common.ui.activities.abs.interfaces

import androidx.appcompat.widget.Toolbar

import com.github.spazzze.exto.view.fragments.interfaces.IFragmentsFactory

interface IRootActivity : ISubscriberBearActivity {

    val fragmentsFactory: IFragmentsFactory

    fun setupToolbar(
        toolbar: Toolbar,
        showArrowBtn: Boolean = true,
        showTitle: String = "",
        menuRes: Int = 0
    )
}

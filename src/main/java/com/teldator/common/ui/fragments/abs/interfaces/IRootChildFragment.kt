package com.teldator.common.ui.fragments.abs.interfaces

import androidx.appcompat.widget.Toolbar

import com.teldator.common.ui.activities.abs.interfaces.IRootActivity

/*
 * Интерфейс для фрагментов-дочерей рут-активити.
 * Его придется использовать в тех фрагментах, в которых необходимо взаимодействие с рут-активити
 */
interface IRootChildFragment<A : IRootActivity> : ICommonFragment<A> {

    /**
     * The null default lets callers omit the toolbar; each implementation decides what null means.
     */
    fun showToolbar(toolbar: Toolbar? = null)
}

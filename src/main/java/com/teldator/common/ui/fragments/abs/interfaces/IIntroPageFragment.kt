/*
 * Gives intro-page fragments a default check, based on parent activity state, for enabling the
 * terms checkbox.
 */
package com.teldator.common.ui.fragments.abs.interfaces

import com.teldator.common.ui.view.interfaces.IIntroScreen

/*
 * Интерфейс для фрагментов, используемых для страниц интро-экрана
 */
interface IIntroPageFragment<I : IIntroScreen> : ICommonFragment<I> {

    /**
     * This is true if the CGU is not accepted or this is the first start, and false while
     * parentActivity is null.
     */
    fun isToSCheckBoxEnabled(): Boolean {
        return parentActivity?.let { it.isCguAccepted.not() || it.isFirstStart } ?: false
    }

}

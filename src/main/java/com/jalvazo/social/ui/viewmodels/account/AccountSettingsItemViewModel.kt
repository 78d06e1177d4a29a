/*
 * Settings row: the title serves as its recycler id, and onClick runs the callback passed at
 * construction.
 */
package com.jalvazo.social.ui.viewmodels.account

import com.github.spazzze.exto.databinding.interfaces.IRecyclerItemViewModel

class AccountSettingsItemViewModel(
        val title: String,
        val onItemClicked: () -> Unit) : IRecyclerItemViewModel {

    override val id: String = title

    fun onClick() {
        onItemClicked()
    }
}

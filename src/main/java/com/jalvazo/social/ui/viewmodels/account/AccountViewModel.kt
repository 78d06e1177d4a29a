/*
 * Holds the account pager state: the current page index, a listener that writes page changes into
 * it, and the tab list built from AccountTabs.
 */
package com.jalvazo.social.ui.viewmodels.account

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableInt
import com.jalvazo.social.ui.view.interfaces.ISocialBaseView
import com.teldator.common.ui.viewmodels.abs.BearViewModel
import com.github.spazzze.exto.databinding.abs.PagerPositionListener
import com.github.spazzze.exto.databinding.interfaces.IPagerViewModel

class AccountViewModel(view: ISocialBaseView?): BearViewModel(view), IPagerViewModel {
    override val currentPage = ObservableInt(0)
    override val pageChangeListener = PagerPositionListener(currentPage)
    val items = ObservableArrayList<AccountTabItem>().apply {
        // Tabs are sorted by their order string, which puts CONTENT before ACCOUNT, and their
        // titles are resolved through ctx once, when the view model is built.
        AccountTabs.values().sortedBy { it.order }.forEach { add(AccountTabItem(it.order, ctx.getString(it.stringRes))) }
    }
}

/*
 * Loads notifications page by page into a list of row view models and saves each loaded batch back
 * through the provider with its isNew flag cleared. Creating the view model starts the first load,
 * while later pages and refreshes come from separate provider calls. Each chain is added to the
 * shared CompositeDisposable and ends in updateItems, so displaying and persisting happen in one
 * pass.
 */
package com.teldator.common.ui.viewmodels.notifications

import com.teldator.common.BR
import com.teldator.common.R
import com.teldator.common.data.entities.dto.Notification
import com.teldator.common.data.providers.NotificationsProvider
import com.teldator.common.ui.view.interfaces.ICommonBaseView
import com.teldator.common.ui.viewmodels.abs.BearPaginatedRecyclerViewModel
import com.teldator.common.utils.extensions.replaceFromIndexBy
import com.github.spazzze.exto.databinding.abs.RecyclerBindingHelper
import com.github.spazzze.exto.extensions.mapToWithReplace
import com.github.spazzze.exto.extensions.justAdd
import com.github.spazzze.exto.extensions.subscribeReporting
import com.github.spazzze.exto.extensions.subscribeSilently
import com.github.spazzze.exto.extensions.runOnIoObsOnIo
import com.github.spazzze.exto.extensions.runOnIoObsOnMain

import io.reactivex.disposables.CompositeDisposable

class NotificationsViewModel(
     subscription: CompositeDisposable,
     defaultNoContentText: String,
     pageItemsLimitToLoadAtOnce: Int,
     private val provider: NotificationsProvider,
     baseView: ICommonBaseView?
) :
     BearPaginatedRecyclerViewModel<NotificationItemViewModel>(defaultNoContentText, pageItemsLimitToLoadAtOnce, subscription, baseView) {
     /**
      * Each row inflates item_notification and binds its NotificationItemViewModel to the layout's
      * viewModel variable.
      */
     override val bindingHelper = RecyclerBindingHelper<NotificationItemViewModel>(R.layout.item_notification, BR.viewModel)
     
     /**
      * Construction alone starts the first load; no separate call is needed.
      */
     init {
          loadFirstItems()
     }
     
     override fun loadFirstItems() {
          // This source can emit more than once, and each emission rebuilds rows through
          // replaceFromIndexBy. Rows are built before the isNew copy is made, so the list keeps
          // each notification's original new marker and only the saved copies are cleared;
          // swapping the two steps would hide it.
          subscription.justAdd(
               provider.getFirstPageOfItems(pageItemsLimitToLoadAtOnce)
                    .withPageLoadingNonBlocking()
                    .doOnNext { items.replaceFromIndexBy(it.map(::NotificationItemViewModel)) }
                    // Loaded notifications are stored back as no longer new.
                    .map { list -> list.map { it.copy(isNew = false) } }
                    .withUiUpdate()
                    .withProgress()
                    .runOnIoObsOnMain()
                    .subscribeReporting(
                         { updateItems(it) },
                         { },
                         { handleNetworkException(it, false) }
                    )
          )
     }
     
     /**
      * Fetches the page at currentPageOffset and appends its rows to items with mapTo, then saves
      * the batch with isNew cleared, as the first load does.
      */
     override fun loadNextPageOfItems() {
          subscription.justAdd(
               provider.getPageFromRest(pageItemsLimitToLoadAtOnce, currentPageOffset)
                    .withPageLoading()
                    .doOnSuccess { it.mapTo(items, ::NotificationItemViewModel) }
                    .map { list -> list.map { it.copy(isNew = false) } }
                    .withUiUpdate()
                    .withPageProgress()
                    .runOnIoObsOnMain()
                    .subscribeReporting(
                         { updateItems(it) },
                         { handleNetworkException(it, true) }
                    )
          )
     }
     
     /**
      * Fetches the first page again and replaces the rows with mapToWithReplace instead of
      * appending; the saved copy again has isNew cleared.
      */
     override fun refreshItems() {
          subscription.justAdd(
               provider.getFirstPageOfItemsFromRest(pageItemsLimitToLoadAtOnce)
                    .withPageLoading()
                    .doOnSuccess { it.mapToWithReplace(items, ::NotificationItemViewModel) }
                    .map { list -> list.map { it.copy(isNew = false) } }
                    .withUiUpdate()
                    .withRefresh()
                    .runOnIoObsOnMain()
                    .subscribeReporting(
                         { updateItems(it) },
                         { handleNetworkException(it, true) }
                    )
          )
     }
     
     /**
      * An empty page is skipped, so no write is made. The write is scheduled with runOnIoObsOnIo,
      * its result is ignored, and it is added to the same subscription as the loads.
      */
     private fun updateItems(list: List<Notification>) {
          if (!list.isEmpty()) subscription.justAdd(
               provider.updateList(list)
                    .runOnIoObsOnIo()
                    .subscribeSilently({ })
          )
     }
}

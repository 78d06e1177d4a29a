/*
 * Feeds a recycler list of items shared with the current user. Both loading paths fetch the list
 * from the social provider, sort it, wrap each entry in an item view model and put the result into
 * the inherited items list. loadItems calls getShareWithMeList and shows progress, while
 * refreshItems calls getShareWithMeListFromRest and shows the refresh state. Each path adds its
 * subscription to the shared CompositeDisposable.
 */
package com.jalvazo.social.ui.viewmodels.account

import com.jalvazo.social.BR
import com.jalvazo.social.R
import com.jalvazo.social.common.SocialApplication
import com.jalvazo.social.data.entities.dto.SharedWithMeItem
import com.jalvazo.social.ui.view.interfaces.ISocialBaseView
import com.jalvazo.social.ui.viewmodels.abs.SocialRecyclerViewModel
import com.github.spazzze.exto.databinding.abs.RecyclerBindingHelper
import com.github.spazzze.exto.extensions.justAdd
import com.github.spazzze.exto.extensions.mapToWithReplace
import com.github.spazzze.exto.extensions.runOnIoObsOnMain
import com.github.spazzze.exto.extensions.subscribeReporting
import io.reactivex.disposables.CompositeDisposable

class AccountSharedWithMeViewModel(
        subscription: CompositeDisposable,
        defaultNoContentText: String,
        view: ISocialBaseView?
) : SocialRecyclerViewModel<AccountSharedWithMeItemViewModel>(defaultNoContentText, subscription, view) {

    override val bindingHelper = RecyclerBindingHelper<AccountSharedWithMeItemViewModel>(R.layout.item_shared_with_me, BR.viewModel)

    /**
     * Both lazy values are read on first use, so SocialApplication must be ready before the first
     * load rather than at construction.
     */
    private val provider by lazy { SocialApplication.socialProvider }
    private val contentUrl by lazy { SocialApplication.config.contentUrl.url }

    override fun loadItems() {
        // Sorts by id descending and breaks ties by markerVId ascending, so (3, 1), (5, 2), (5, 1)
        // becomes (5, 1), (5, 2), (3, 1).
        val imagesObs = provider.getShareWithMeList().map { it.sortedWith(compareByDescending(SharedWithMeItem::id).thenBy(SharedWithMeItem::markerVId)) }
                .map { it.mapToWithReplace(items, { AccountSharedWithMeItemViewModel(it, contentUrl, view) }) }
        // The false flag passed to handleNetworkException marks this as a plain load; refreshItems
        // passes true for the same error path.
        subscription.justAdd(imagesObs.withUiUpdate().withProgress().runOnIoObsOnMain()
                .subscribeReporting(handleError = { e -> handleNetworkException(e, false) }))
    }

    override fun refreshItems() {
        val imagesObs = provider.getShareWithMeListFromRest().map { it.sortedWith(compareByDescending(SharedWithMeItem::id).thenBy(SharedWithMeItem::markerVId)) }
                .map { it.mapToWithReplace(items, { AccountSharedWithMeItemViewModel(it, contentUrl, view) }) }
        subscription.justAdd(imagesObs.withUiUpdate().withRefresh().runOnIoObsOnMain()
                .subscribeReporting(handleError = { e -> handleNetworkException(e, true) }))
    }
}

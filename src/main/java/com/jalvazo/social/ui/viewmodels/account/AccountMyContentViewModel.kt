/*
 * Shows the user's own content in a recycler list, turning each fetched MyContentItem into an
 * AccountMyContentItemViewModel after sorting newest first. loadItems reads through
 * getMyContentList with the progress indicator. refreshItems reads through
 * getMyContentListFromRest with the refresh indicator and passes true instead of false to
 * handleNetworkException. Both chains run on an IO thread, deliver on the main thread, and add
 * their subscription to the shared CompositeDisposable so it is disposed together with the others.
 */
package com.jalvazo.social.ui.viewmodels.account

import com.jalvazo.social.BR
import com.jalvazo.social.R
import com.jalvazo.social.common.SocialApplication
import com.jalvazo.social.data.entities.dto.MyContentItem
import com.jalvazo.social.data.providers.SocialProvider
import com.jalvazo.social.ui.view.interfaces.ISocialBaseView
import com.jalvazo.social.ui.viewmodels.abs.SocialRecyclerViewModel
import com.github.spazzze.exto.databinding.abs.RecyclerBindingHelper
import com.github.spazzze.exto.extensions.justAdd
import com.github.spazzze.exto.extensions.mapToWithReplace
import com.github.spazzze.exto.extensions.runOnIoObsOnMain
import com.github.spazzze.exto.extensions.subscribeReporting
import io.reactivex.disposables.CompositeDisposable

class AccountMyContentViewModel(
        subscription: CompositeDisposable,
        defaultNoContentText: String,
        view: ISocialBaseView?
) :
    SocialRecyclerViewModel<AccountMyContentItemViewModel>(defaultNoContentText, subscription, view) {

    override fun loadItems() {
        subscription.justAdd(
            provider.getMyContentList()
                .map {
                    // Latest date comes first, and items with the same date fall back to markerVId
                    // ascending, so two entries of one date with ids "a" and "b" list as "a", "b".
                    it.sortedWith(compareByDescending(MyContentItem::date).thenBy(MyContentItem::markerVId))
                }
                .map {
                    it.mapToWithReplace(items, { item -> AccountMyContentItemViewModel(item, contentUrl, view) })
                }
                .withUiUpdate()
                .withProgress()
                .runOnIoObsOnMain()
                .subscribeReporting(
                    onError = { handleNetworkException(it, false) }
                )
        )
    }

    override fun refreshItems() {
        subscription.justAdd(
            provider.getMyContentListFromRest()
                .map {
                    it.sortedWith(compareByDescending(MyContentItem::date).thenBy(MyContentItem::markerVId))
                }
                .map {
                    it.mapToWithReplace(items, { item -> AccountMyContentItemViewModel(item, contentUrl, view) })
                }
                .withUiUpdate()
                .withRefresh()
                .runOnIoObsOnMain()
                .subscribeReporting(
                    onError = { handleNetworkException(it, true) }
                )
        )
    }

    override val bindingHelper: RecyclerBindingHelper<AccountMyContentItemViewModel> =
        RecyclerBindingHelper(R.layout.item_my_content, BR.viewModel)

    /**
     * This is read on first use, which happens when the first row view model is built during a
     * load or refresh, and each row then receives the same prefix.
     */
    internal val contentUrl: String by lazy { SocialApplication.config.contentUrl.url }

    private val provider: SocialProvider by lazy { SocialApplication.socialProvider }
}

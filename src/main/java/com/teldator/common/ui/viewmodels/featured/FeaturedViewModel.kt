/*
 * Paginated list of featured campaigns. It loads the first page when built, appends later pages,
 * and replaces the list on refresh, wrapping each campaign in a FeaturedItemViewModel. Every load
 * is an Rx chain that runs on IO, is observed on main and is added to the shared subscription.
 * Errors go to handleNetworkException, with isPageLoading false only for the first load. All
 * requests carry the device language.
 */
package com.teldator.common.ui.viewmodels.featured

import com.teldator.common.BR
import com.teldator.common.R
import com.teldator.common.common.BearApplication
import com.teldator.common.data.providers.FeaturedCampaignProvider
import com.teldator.common.ui.viewmodels.abs.BearPaginatedRecyclerViewModel
import com.teldator.common.ui.viewmodels.abs.IShowMarkerView
import com.teldator.common.utils.extensions.replaceFromIndexBy
import com.github.spazzze.exto.databinding.abs.RecyclerBindingHelper
import com.github.spazzze.exto.extensions.justAdd
import com.github.spazzze.exto.extensions.mapToWithReplace
import com.github.spazzze.exto.extensions.runOnIoObsOnMain
import com.github.spazzze.exto.extensions.subscribeReporting
import io.reactivex.disposables.CompositeDisposable
import java.util.Locale

class FeaturedViewModel(subscription: CompositeDisposable, defaultNoContentText: String, pageItemsLimitToLoadAtOnce: Int, private val provider: FeaturedCampaignProvider, private val view: IShowMarkerView?): BearPaginatedRecyclerViewModel<FeaturedItemViewModel>(defaultNoContentText, pageItemsLimitToLoadAtOnce, subscription, view) {
	override val bindingHelper = RecyclerBindingHelper<FeaturedItemViewModel>(R.layout.item_featured_campaign, BR.viewModel)
	/**
	 * Read once on first use and then kept, so a later change to the config or locale is not seen
	 * by this instance.
	 */
	private val contentUrl by lazy { BearApplication.config.contentUrl.url }
	private val language by lazy { Locale.getDefault().language }

	init {
		// Runs after the fields above are initialised, because they are declared first.
		loadFirstItems()
	}

	/**
	 * Unlike the other loads, this one uses the provider's first-page source, non-blocking page
	 * loading and the full progress indicator. Its results are placed into items through
	 * replaceFromIndexBy.
	 */
	override fun loadFirstItems() {
		subscription.justAdd(provider.getFirstPageOfItems(pageItemsLimitToLoadAtOnce, language)
			.withPageLoadingNonBlocking()
			.map { items.replaceFromIndexBy(it.map { FeaturedItemViewModel(it, contentUrl, view) }) }
			.withUiUpdate()
			.withProgress()
			.runOnIoObsOnMain()
			.subscribeReporting(onError = { handleNetworkException(it, isPageLoading = false) })
		)
	}

	/**
	 * Requests the page at currentPageOffset. mapTo appends the wrapped campaigns to the existing
	 * items while a page progress indicator shows.
	 */
	override fun loadNextPageOfItems() {
		subscription.justAdd(provider.getPageFromRest(pageItemsLimitToLoadAtOnce, currentPageOffset, language)
			.withPageLoading()
			.map { it.mapTo(items) { FeaturedItemViewModel(it, contentUrl, view) } }
			.withUiUpdate()
			.withPageProgress()
			.runOnIoObsOnMain()
			.subscribeReporting { handleNetworkException(it, isPageLoading = true) }
		)
	}

	/**
	 * Fetches the first page again from REST and rebuilds items through mapToWithReplace while the
	 * refresh indicator shows.
	 */
	override fun refreshItems() {
		subscription.justAdd(provider.getFirstPageOfItemsFromRest(pageItemsLimitToLoadAtOnce, language)
			.withPageLoading()
			.map { it.mapToWithReplace(items) { FeaturedItemViewModel(it, contentUrl, view) } }
			.withUiUpdate()
			.withRefresh()
			.runOnIoObsOnMain()
			.subscribeReporting { handleNetworkException(it, isPageLoading = true) }
		)
	}
}

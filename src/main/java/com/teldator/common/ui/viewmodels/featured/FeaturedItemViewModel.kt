/*
 * Recycler item for one featured campaign. It exposes the cover image URL, the title and the AR
 * config flag for binding, and opens the campaign's marker when asked. Equality and hashing depend
 * only on the campaign.
 */
package com.teldator.common.ui.viewmodels.featured

import com.jalvazo.common.jni.JNIApplication
import com.teldator.common.common.BearApplication
import com.teldator.common.data.entities.dto.FeaturedCampaign
import com.teldator.common.ui.activities.featured.FeaturedActivity
import com.teldator.common.ui.viewmodels.abs.IShowMarkerView
import com.teldator.common.ui.viewmodels.abs.ShowMarkerViewModel
import com.teldator.common.utils.analytics.AnalyticsEvents
import com.github.spazzze.exto.databinding.interfaces.IRecyclerItemViewModel

class FeaturedItemViewModel(val featuredCampaign: FeaturedCampaign, contentUrl: String, private val view: IShowMarkerView?): ShowMarkerViewModel(view), IRecyclerItemViewModel {
	override val id: String = featuredCampaign.id.toString()
	/**
	 * The cover URL is joined to the content URL by plain concatenation, so any separator must
	 * already be in one of them.
	 */
	val image = contentUrl + featuredCampaign.featuredCoverUrl
	val title = featuredCampaign.name
	val isArCoreConfigEnabled = BearApplication.config.arCoreConfig.isEnabled

	/**
	 * Does nothing and returns null without a view. If AR is requested but native AR is not ready,
	 * a dialog is shown. Otherwise the featured marker opens with FeaturedActivity as its start,
	 * and the same marker id and AR flag are logged.
	 */
	fun showMarker(enableArCore: Boolean) = view?.let {
		if (enableArCore && !JNIApplication.isArCoreReady()) {
			showArCoreNotReadyDialog()
		} else {
			showMarkerFromHistory(enableArCore, vId = featuredCampaign.featuredMarkerVId, startingActivity = FeaturedActivity::class.java.name)
			logAnalyticsEvent(AnalyticsEvents.MARKER_FROM_FEATURED, featuredCampaign.featuredMarkerVId, enableArCore)
		}
	}

	/**
	 * An object of any other type yields a null campaign, so it is never equal.
	 */
	override fun equals(other: Any?): Boolean {
		return featuredCampaign == (other as? FeaturedItemViewModel)?.featuredCampaign
	}

	override fun hashCode(): Int {
		return featuredCampaign.hashCode()
	}
}

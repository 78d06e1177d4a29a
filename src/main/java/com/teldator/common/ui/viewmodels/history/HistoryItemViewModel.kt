/*
 * Wraps one HistoryItem as a list row. At construction it copies the item's campaign, marker,
 * short date, thumbnail address and interactions label into observable fields, and it reopens the
 * item's marker on request. Equality and hashing use historyItem alone, so rows wrapping equal
 * items count as the same row.
 */
package com.teldator.common.ui.viewmodels.history

import androidx.databinding.ObservableField

import com.jalvazo.common.jni.JNIApplication
import com.teldator.common.R
import com.teldator.common.common.BearApplication
import com.teldator.common.data.entities.dto.HistoryItem
import com.teldator.common.ui.activities.history.HistoryActivity
import com.teldator.common.ui.viewmodels.abs.IShowMarkerView
import com.teldator.common.ui.viewmodels.abs.ShowMarkerViewModel
import com.teldator.common.utils.analytics.AnalyticsEvents
import com.github.spazzze.exto.databinding.interfaces.IRecyclerItemViewModel

import java.text.DateFormat

class HistoryItemViewModel(

        val historyItem: HistoryItem,

        contentUrl: String,

        private val view: IShowMarkerView?

) : ShowMarkerViewModel(view), IRecyclerItemViewModel {

    override val id = historyItem.markerId.toString()

    val campaignName = ObservableField<String>(historyItem.campaign)

    val markerName = ObservableField<String>(historyItem.marker)

    val fullDate = historyItem.date

    /**
     * Uses the default locale's short date style; fullDate keeps the raw value for other uses.
     */
    val date = ObservableField<String>(DateFormat.getDateInstance(DateFormat.SHORT).format(historyItem.date))

    /**
     * The thumbnail address is plain concatenation of contentUrl and the image path, with no
     * separator added.
     */
    val thumb = ObservableField<String>(contentUrl + historyItem.image)

    val interactions = ObservableField<String>(formatInteractions())

    val isArCoreConfigEnabled = BearApplication.config.arCoreConfig.isEnabled

    /**
     * Returns null and does nothing when no view is attached. When ArCore is requested but
     * JNIApplication reports it not ready, only the not-ready dialog is shown; otherwise the
     * marker opens by markerVId and the analytics event is logged afterwards.
     */
    fun showMarker(enableArCore: Boolean) = view?.let {
        if (enableArCore && !JNIApplication.isArCoreReady()) showArCoreNotReadyDialog()
        else {
            showMarkerFromHistory(enableArCore, vId = historyItem.markerVId, startingActivity = HistoryActivity::class.java.name)
            logAnalyticsEvent(AnalyticsEvents.MARKER_FROM_HISTORY, historyItem.markerVId, enableArCore)
        }
    }

    /**
     * Web-view or instant fullscreen items get one fixed label. Otherwise assetsCount both picks
     * the plural form and fills the number, so 3 selects the form for 3 and prints 3.
     */
    private fun formatInteractions() =
            if (historyItem.isWebView || historyItem.isInstantFullScreen) {
                BearApplication.context.getString(R.string.all_fullscreen_interaction)
            } else {
                BearApplication.context.resources.getQuantityString(
                        R.plurals.history_interactions_count, historyItem.assetsCount, historyItem.assetsCount
                )
            }

    override fun equals(other: Any?) = historyItem == (other as? HistoryItemViewModel)?.historyItem

    override fun hashCode() = historyItem.hashCode()

}

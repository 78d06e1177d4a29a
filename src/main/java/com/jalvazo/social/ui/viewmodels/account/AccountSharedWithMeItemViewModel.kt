/*
 * Presents one SharedWithMeItem as a recycler row whose observable name, owner, interaction text
 * and thumbnail are filled once from the item at construction. Clicking hands the item's
 * sharedLink to the view's activity factory.
 */
package com.jalvazo.social.ui.viewmodels.account

import androidx.databinding.ObservableField
import com.jalvazo.social.R
import com.jalvazo.social.data.entities.dto.SharedWithMeItem
import com.jalvazo.social.ui.view.interfaces.ISocialBaseView
import com.teldator.common.ui.viewmodels.abs.BearViewModel
import com.github.spazzze.exto.databinding.interfaces.IRecyclerItemViewModel

class AccountSharedWithMeItemViewModel(
        private val item: SharedWithMeItem,
        contentUrl: String,
        val view: ISocialBaseView?
) : BearViewModel(view), IRecyclerItemViewModel {

    override val id: String = item.markerVId
    val markerName = ObservableField(item.markerName)
    val owner = ObservableField(item.ownerLogin)
    /**
     * This is computed during construction, so ctx from BearViewModel must already be usable;
     * assetsCount picks the plural form and supplies the number, so 3 selects the form for many
     * and prints 3.
     */
    val interactions = ObservableField(formatInteractions())
    val thumb = ObservableField(contentUrl + item.markerImage)

    fun handleClick() {
        // Nothing happens when view or its activityFactory is null.
        view?.activityFactory?.showSharedContentMarker(view.ctx, item.sharedLink)
    }

    private fun formatInteractions(): String =
            ctx.resources.getQuantityString(
                    R.plurals.history_interactions_count,
                    item.assetsCount,
                    item.assetsCount
            )

    /**
     * Equality and hash use only item, so view and contentUrl are ignored.
     */
    override fun equals(other: Any?): Boolean {
        return item == (other as? AccountSharedWithMeItemViewModel)?.item
    }

    override fun hashCode() = item.hashCode()
}

/*
 * Presents one MyContentItem as a recycler row showing the marker name, a short date and time, a
 * pluralized interaction count and a thumbnail URL made by appending the marker image to
 * contentUrl. Each value is computed once, at construction. Clicking opens that marker through the
 * view's activity factory, naming AccountActivity as the starter.
 */
package com.jalvazo.social.ui.viewmodels.account

import androidx.databinding.ObservableField
import com.jalvazo.social.R
import com.jalvazo.social.data.entities.dto.MyContentItem
import com.jalvazo.social.ui.activities.account.AccountActivity
import com.jalvazo.social.ui.view.interfaces.ISocialBaseView
import com.teldator.common.ui.viewmodels.abs.BearViewModel
import com.github.spazzze.exto.databinding.interfaces.IRecyclerItemViewModel
import java.text.DateFormat

class AccountMyContentItemViewModel(private val item: MyContentItem, contentUrl: String, val view: ISocialBaseView?) : BearViewModel(view), IRecyclerItemViewModel {

  /**
   * The row's recycler identity is the marker vId.
   */
  override val id: String = item.markerVId

  val markerName = ObservableField(item.markerName)

  /**
   * Date and time are formatted separately in SHORT style for the default locale and then joined
   * with " - ".
   */
  val date = ObservableField(DateFormat.getDateInstance(DateFormat.SHORT).format(item.date) + " - " + DateFormat.getTimeInstance(DateFormat.SHORT).format(item.date))

  val interactions = ObservableField(formatInteractions())

  val thumb = ObservableField(contentUrl + item.markerImage)

  fun handleClick() {
    view?.run {activityFactory.showMyContentMarker(ctx, vId = item.markerVId, starterActivity = AccountActivity::class.java.name)
    }
  }

  /**
   * assetsCount picks the plural form and also fills the count placeholder.
   */
  private fun formatInteractions(): String =
      ctx.resources.getQuantityString(R.plurals.history_interactions_count, item.assetsCount, item.assetsCount)

  /**
   * Equality and hash both come from item alone, so two view models with equal items match whatever
   * their URL or view.
   */
  override fun equals(other: Any?) = item == (other as? AccountMyContentItemViewModel)?.item

  override fun hashCode(): Int {
    return item.hashCode()
  }
}

package com.jalvazo.social.ui.viewmodels.account

import androidx.databinding.ObservableField
import com.jalvazo.social.R
import com.jalvazo.social.data.entities.dto.MyContentItem
import com.jalvazo.social.ui.activities.account.AccountActivity
import com.jalvazo.social.ui.view.interfaces.ISocialBaseView
import com.teldator.common.ui.viewmodels.abs.BearViewModel
import com.github.spazzze.exto.databinding.interfaces.IRecyclerItemViewModel
import java.text.DateFormat

class AccountMyContentItemViewModel(private val action: MyContentItem, contentUrl: String, val view: ISocialBaseView?) : BearViewModel(view), IRecyclerItemViewModel {

  override val id: String = action.markerVId

  val markerName = ObservableField(action.markerName)

  /**
   * Short date and short time in the default locale, joined by " - ".
   */
  val date = ObservableField(DateFormat.getDateInstance(DateFormat.SHORT).format(action.date) + " - " + DateFormat.getTimeInstance(DateFormat.SHORT).format(action.date))

  val interactions = ObservableField(formatInteractions())

  /**
   * Plain concatenation: no separator is added between contentUrl and markerImage.
   */
  val thumb = ObservableField(contentUrl + action.markerImage)

  fun handleClick() {
    view?.run {activityFactory.showMyContentMarker(ctx, vId = action.markerVId, starterActivity = AccountActivity::class.java.name)
    }
  }

  private fun formatInteractions(): String =
      ctx.resources.getQuantityString(R.plurals.history_interactions_count, action.assetsCount, action.assetsCount)

  /**
   * Equality and hash both come from action alone, so two items with equal actions match whatever
   * their URL or view.
   */
  override fun equals(other: Any?) = action == (other as? AccountMyContentItemViewModel)?.action

  override fun hashCode(): Int {
    return action.hashCode()
  }
}

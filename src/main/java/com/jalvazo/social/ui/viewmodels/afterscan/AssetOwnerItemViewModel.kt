/*
 * Holds one selectable asset owner as a recycler list item, carrying its id, name, image URL,
 * placeholder drawable and an observable selection flag. Identity for list comparison rests on the
 * text fields only.
 */
package com.jalvazo.social.ui.viewmodels.afterscan

import android.graphics.drawable.Drawable
import androidx.databinding.ObservableBoolean
import com.github.spazzze.exto.databinding.interfaces.IRecyclerItemViewModel

class AssetOwnerItemViewModel(override val id: String, val name: String,
                              val imageUrl: String,
                              val placeholder: Drawable,
                              val isItemSelected: ObservableBoolean = ObservableBoolean(false)
) : IRecyclerItemViewModel {

        /**
         * Equality compares id, name and imageUrl only, so two items that differ only in
         * placeholder or isItemSelected count as equal.
         */
        override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is AssetOwnerItemViewModel) return false
                if (id != other.id) return false
                if (name != other.name) return false
                if (imageUrl != other.imageUrl) return false
                return true
        }

        /**
         * The hash combines the same three fields with the usual multiplier of 31, which keeps it
         * consistent with equals.
         */
        override fun hashCode(): Int {
                var result = id.hashCode()
                result = 31 * result + name.hashCode()
                result = 31 * result + imageUrl.hashCode()
                return result
        }
}

package com.jalvazo.social.ui.viewmodels.editAssets

import com.jalvazo.common.internal.data.entities.dto.Asset
import com.jalvazo.social.ui.view.multitouch.MultiTouchAsset

internal class AssetZComparator<T> : Comparator<T> {
    /**
     * Lower z sorts first; every element must be an Asset or a MultiTouchAsset or the cast throws.
     */
    override fun compare(o1: T, o2: T): Int = compareValues(
        o1.z,
        o2.z
    )

    private val Any?.z: Float get() = if (this is MultiTouchAsset) z else (this as Asset).z
}

package com.jalvazo.social.ui.viewmodels.editAssets

import com.jalvazo.common.internal.data.entities.dto.Asset

internal class AssetZComparator<T> : Comparator<T> {
    /**
     * Lower z sorts first; every element must be an Asset or the cast throws.
     */
    override fun compare(o1: T, o2: T): Int = compareValues(
        (o1 as Asset).z,
        (o2 as Asset).z
    )
}

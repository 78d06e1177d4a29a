/*
 * Orders MultiTouchAsset elements by ascending z; an element of any other type makes the cast
 * throw.
 */
package com.jalvazo.social.ui.viewmodels.editAssets

import com.jalvazo.social.ui.view.multitouch.MultiTouchAsset

internal class MultiTouchAssetZComparator<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int = compareValues(
        (o1 as MultiTouchAsset).z,
        (o2 as MultiTouchAsset).z
    )
}

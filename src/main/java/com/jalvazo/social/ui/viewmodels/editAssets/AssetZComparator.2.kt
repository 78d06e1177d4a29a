package com.jalvazo.social.ui.viewmodels.editAssets

import com.jalvazo.social.ui.view.multitouch.MultiTouchAsset

class AssetZComparator<T> : Comparator<T> {

    /**
     * Sorts by z, lowest first. Throws ClassCastException if an element is not a MultiTouchAsset.
     */
    override fun compare(currentAsset: T, nextAsset: T): Int = compareValues((currentAsset as MultiTouchAsset).z, (nextAsset as MultiTouchAsset).z)

}

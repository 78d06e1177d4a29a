/*
 * Returns a new list of the assets ordered by ascending z using AssetZComparator, leaving the
 * input list unchanged.
 */
package com.jalvazo.social.ui.viewmodels.editAssets

import com.jalvazo.common.internal.data.entities.dto.Asset
import io.reactivex.functions.Function

internal object AssetsSortedByZ : Function<List<Asset>, List<Asset>> {
    override fun apply(assets: List<Asset>): List<Asset> =
        assets.sortedWith(AssetZComparator())
}

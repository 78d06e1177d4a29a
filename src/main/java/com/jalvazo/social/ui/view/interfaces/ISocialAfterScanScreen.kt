/*
 * Declares an after-scan screen that is both a social AR root child fragment bound to
 * BearARActivity and an IAfterScanScreen. It adds actions to share a code, choose an asset owner,
 * edit a marker's assets, redraw them and reload for a signed-in user.
 */
package com.jalvazo.social.ui.view.interfaces

import com.jalvazo.common.internal.data.entities.dto.Asset
import com.jalvazo.common.internal.data.entities.dto.Marker
import com.jalvazo.social.ui.fragments.abs.interfaces.ISocialArRootChildFragment
import com.teldator.common.ui.activities.main.BearARActivity
import com.teldator.common.ui.view.interfaces.IAfterScanScreen

interface ISocialAfterScanScreen :
    ISocialArRootChildFragment<BearARActivity>,
    IAfterScanScreen {

    fun shareContent(code: String)

    fun showChooseAssetOwnerDialog()

    fun showEditAssetsScreen(marker: Marker)

    fun redrawAssets(marker: Marker, assets: List<Asset>)

    fun reloadForSignedInUser(marker: Marker)
}

/*
 * Contract for a view that draws the assets of an EditAssetsViewModel and reports drags on them to
 * registered listeners.
 */
package com.jalvazo.social.ui.view.multitouch

import com.jalvazo.social.ui.viewmodels.editAssets.EditAssetsViewModel

interface IMultiTouchAssetsView {
    fun setViewModel(vm: EditAssetsViewModel)
    fun redraw()
    fun addOnTouchListener(listener: IMultiTouchListener<MultiTouchAsset>)
    fun removeOnTouchListener(listener: IMultiTouchListener<MultiTouchAsset>)
}

/*
 * Builds the texts for the shared-marker help dialog and handles its dismissal. The title and
 * button strings are resolved once, at construction, from isFirstScan. closeView always closes the
 * dialog through the optional view. When the user defers scanning, it also drops the pending
 * shared-marker data and shows a not-detected alert.
 */
package com.jalvazo.social.ui.viewmodels.help

import com.jalvazo.social.R
import com.jalvazo.social.ui.activities.abs.interfaces.ISharedMarkerView
import com.teldator.common.ui.viewmodels.abs.BearViewModel

class SharedMarkerDialogViewModel(val isFirstScan: Boolean,
                                  val imageUrl: String,
                                  val view: ISharedMarkerView?) : BearViewModel(view) {

    val titleText: String = if (isFirstScan) ctx.getString(R.string.Shared_link_popup_help)
    else ctx.getString(R.string.Shared_link_popup_help_1)
    val titleContinue: String = if (isFirstScan) ctx.getString(R.string.shared_view_scan_now)
    else ctx.getString(android.R.string.ok)


    fun closeView(isChosenToScanLater: Boolean) {
        view?.let { view ->
            view.closeSharedMarkerDialog()
            // Deferring scanning discards the shared marker, so a later scan is no longer compared
            // against it.
            if (isChosenToScanLater) {
                view.clearSharedMarkerData()
                val message = view.ctx.getString(R.string.Scan_marker_not_detected)
                view.showDialogAlert("", message)
            }
        }
    }
}

/*
 * Lets a view show and close a shared-marker dialog built from a stored image url and a first-scan
 * flag, and show a fixed alert when shared content is deactivated.
 */
package com.jalvazo.social.ui.activities.abs.interfaces

import androidx.fragment.app.FragmentManager
import com.jalvazo.social.R
import com.jalvazo.social.ui.fragments.help.SharedMarkerDialogFragment
import com.teldator.common.ui.view.interfaces.ICommonBaseView

interface ISharedMarkerView : ICommonBaseView {

    // interface
    var imageUrl: String

    var sharedMarkerDialog: SharedMarkerDialogFragment?

    val fm: FragmentManager

    // Does nothing while the dialog is already shown; a given url replaces the stored one
    fun showSharedMarkerDialog(isFirstScan: Boolean, url: String? = null) =
            if (sharedMarkerDialog?.isVisible == true) Unit else {
                url?.let { imageUrl = url }
                // When url is null the previously stored imageUrl is passed, so a repeated show
                // without a url reuses the last one.
                sharedMarkerDialog = SharedMarkerDialogFragment.newInstance(isFirstScan, imageUrl)
                sharedMarkerDialog?.show(fm, "")
            }

    /**
     * The safe call makes this return null and do nothing when no dialog has been created.
     */
    fun closeSharedMarkerDialog() = sharedMarkerDialog?.dismiss()

    fun showContentDeactivatedDialog() {
        showDialogAlert(R.string.sharedEmptyModalTitle, R.string.sharedEmptyModalContent)
    }

    fun clearSharedMarkerData()
}

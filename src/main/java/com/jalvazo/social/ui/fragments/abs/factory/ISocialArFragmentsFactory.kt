/*
 * Extends the AR fragments factory with social screens for scanning, after-scan and asset editing.
 * Each screen is shown in containerId by finding a fragment by its tag, adding one if it is
 * absent, or else popping back to that tag. The after-scan screen splits on marker.isSocialAllowed
 * into a social fragment and the plain one, each under its own tag. The three-argument form routes
 * through the four-argument one.
 */
package com.jalvazo.social.ui.fragments.abs.factory

import android.net.Uri
import android.view.MotionEvent
import com.jalvazo.common.internal.data.entities.dto.Marker
import com.jalvazo.social.ui.fragments.afterscan.SocialAfterScanFragment
import com.jalvazo.social.ui.fragments.editAssets.EditAssetsFragment
import com.jalvazo.social.ui.fragments.scan.SocialScanFragment
import com.teldator.common.ui.fragments.abs.factory.IArFragmentsFactory
import com.teldator.common.ui.fragments.afterscan.AfterScanFragment
import com.github.spazzze.exto.extensions.add
import com.github.spazzze.exto.extensions.clearBackStack

interface ISocialArFragmentsFactory : IArFragmentsFactory {

    /**
     * Replaces the base scan screen with SocialScanFragment, using the same clear, find, add or
     * pop steps.
     */
    override fun showScanFragment(): Boolean {
        sfm.clearBackStack()
        val tag = TAG_SCAN
        val scanFragment = sfm.findFragmentByTag(tag)
        return if (scanFragment == null) {
            sfm.add(SocialScanFragment.newInstance(), containerId, false, tag)
        } else if (sfm.popBackStackImmediate(tag, 0)) {
            true
        } else {
            sfm.clearBackStack()
        }
    }

    override fun showAfterScanFragment(marker: Marker, isMarkerFromScan: Boolean, hideMarker: Boolean): Boolean {
        // displayCurrentUserContent is false for callers of the base signature.
        return showAfterScanFragment(marker, isMarkerFromScan, hideMarker, false)
    }

    fun showAfterScanFragment(marker: Marker, isMarkerFromScan: Boolean, hideMarker: Boolean,
                              displayCurrentUserContent: Boolean): Boolean {
        sfm.clearBackStack()
        // Social markers get SocialAfterScanFragment with the marker and
        // displayCurrentUserContent; hideMarker reaches only the plain fragment.
        return if (marker.isSocialAllowed) {
            val tag = TAG_AFTER_SCAN_SOCIAL
            val afterScanFragment = sfm.findFragmentByTag(tag)
            return if (afterScanFragment == null) {
                sfm.add(SocialAfterScanFragment.newInstance(marker, isMarkerFromScan, displayCurrentUserContent),
                        containerId, false, tag)
            } else if (sfm.popBackStackImmediate(tag, 0)) {
                true
            } else {
                sfm.clearBackStack()
            }
        } else {
            val tag = TAG_AFTER_SCAN
            val afterScanFragment = sfm.findFragmentByTag(tag)
            return if (afterScanFragment == null) {
                // The plain fragment receives neither the marker nor displayCurrentUserContent.
                sfm.add(AfterScanFragment.newInstance(isMarkerFromScan, hideMarker),
                        containerId, false, tag)
            } else if (sfm.popBackStackImmediate(tag, 0)) {
                true
            } else {
                sfm.clearBackStack()
            }
        }
    }

    /**
     * Unlike the other screens, nothing is cleared before this one is added, and true is passed as
     * the third argument of add.
     */
    fun showEditAssetsFragment(marker: Marker): Boolean {
        val tag = TAG_EDIT_ASSETS
        val editAssetsFragment = sfm.findFragmentByTag(tag)
        return if (editAssetsFragment == null) {
            sfm.add(EditAssetsFragment.newInstance(marker), containerId, true, tag)
        } else if (sfm.popBackStackImmediate(tag, 0)) {
            true
        } else {
            sfm.clearBackStack()
        }
    }

    /**
     * These overrides forward unchanged to the IArFragmentsFactory defaults.
     */
    override fun onFragmentBackPressed() = super.onFragmentBackPressed()
    override fun onFragmentTouchEvent(event: MotionEvent) = super.onFragmentTouchEvent(event)
    override fun showWebViewAssetFragment(url: String) = super.showWebViewAssetFragment(url)
    override fun showScreenshotFragment(bmpUri: Uri) = super.showScreenshotFragment(bmpUri)
    override fun showWebViewMarkerFragment(url: String, isScreenshotAvailable: Boolean) =
            super.showWebViewMarkerFragment(url, isScreenshotAvailable)

    /**
     * Each tag is both the key for findFragmentByTag and the name passed to popBackStackImmediate,
     * so renaming one changes which existing fragment or back stack entry is found.
     */
    companion object {
        private const val TAG_SCAN = "ScanScreen"
        private const val TAG_EDIT_ASSETS = "EditAssetsFragment"
        private const val TAG_AFTER_SCAN_SOCIAL = "SocialAfterScanScreen"
        private const val TAG_AFTER_SCAN = "AfterScanScreen"
    }
}

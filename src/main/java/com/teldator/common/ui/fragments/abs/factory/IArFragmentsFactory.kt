/*
 * Supplies default screen switching on top of the fragment manager sfm and the container
 * containerId that implementers provide. Each show method uses a fixed tag. If a fragment with
 * that tag already exists, the method pops back to it. Otherwise it adds a new instance to the
 * container and returns the result of add. The scan, after-scan and marker web view screens clear
 * the back stack first. The asset web view and screenshot preview screens do not, and they pass
 * true as the third add argument. Touch events go to whichever fragment currently sits in the
 * container.
 */
package com.teldator.common.ui.fragments.abs.factory

import android.net.Uri
import android.view.MotionEvent

import com.jalvazo.common.internal.data.entities.dto.Marker
import com.teldator.common.ui.fragments.afterscan.AfterScanFragment
import com.teldator.common.ui.fragments.scan.ScanFragment
import com.teldator.common.ui.fragments.screenshot.ScreenshotPreviewFragment
import com.teldator.common.ui.fragments.webView.WebViewAssetFragment
import com.teldator.common.ui.fragments.webView.WebViewMarkerFragment
import com.teldator.common.ui.view.interfaces.ITouchableView
import com.github.spazzze.exto.extensions.add
import com.github.spazzze.exto.extensions.clearBackStack
import com.github.spazzze.exto.view.fragments.interfaces.IFragmentsFactory

interface IArFragmentsFactory: IFragmentsFactory {

    fun showScanFragment(): Boolean {
        sfm.clearBackStack()
        val tag = "ScanScreen"

        // An existing fragment is reused: popBackStackImmediate with flag 0 pops the entries above
        // the tagged one, and if nothing was popped, the result of clearBackStack becomes the
        // return value.
        sfm.findFragmentByTag(tag)
            ?.let { return sfm.popBackStackImmediate(tag, 0) || sfm.clearBackStack() }

        return sfm.add(ScanFragment.newInstance(), containerId, false, tag)
    }

    fun showAfterScanFragment(
        marker: Marker,
        isMarkerFromScan: Boolean,
        hideMarker: Boolean = false
    ): Boolean {
        sfm.clearBackStack()
        val tag = "AfterScanScreen"

        sfm.findFragmentByTag(tag)?.let {
            return sfm.popBackStackImmediate(tag, 0) || sfm.clearBackStack()
        }

        return sfm.add(
            AfterScanFragment.newInstance(isMarkerFromScan, hideMarker),
            containerId,
            false,
            tag
        )
    }

    fun showWebViewAssetFragment(url: String): Boolean {
        val tag = "WebViewAssetScreen"

        sfm.findFragmentByTag(tag)?.let {
            return sfm.popBackStackImmediate(tag, 0) || sfm.clearBackStack()
        }

        return sfm.add(WebViewAssetFragment.newInstance(url), containerId, true, tag)
    }

    fun showWebViewMarkerFragment(url: String, isOpenLinkInAppBrowser: Boolean = true): Boolean {
        sfm.clearBackStack()
        val tag = "WebViewMarkerScreen"

        sfm.findFragmentByTag(tag)?.let {
            return sfm.popBackStackImmediate(tag, 0) || sfm.clearBackStack()
        }

        return sfm.add(
            WebViewMarkerFragment.newInstance(url, isOpenLinkInAppBrowser),
            containerId,
            false,
            tag
        )
    }

    fun showScreenshotFragment(uri: Uri): Boolean {
        val tag = "ScreenshotPreviewFragment"

        sfm.findFragmentByTag(tag)?.let {
            return sfm.popBackStackImmediate(tag, 0) || sfm.clearBackStack()
        }

        return sfm.add(ScreenshotPreviewFragment.newInstance(uri), containerId, true, tag)
    }

    /**
     * The event counts as handled only if the fragment in the container implements ITouchableView
     * and consumes it; otherwise this returns false.
     */
    fun onFragmentTouchEvent(event: MotionEvent): Boolean =
        (sfm.findFragmentById(containerId) as? ITouchableView)?.onTouchEvent(event) ?: false

}

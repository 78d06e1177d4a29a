/*
 * Shows one screenshot full screen, with a back button and a share button. The screenshot's Uri
 * arrives in the fragment arguments through newInstance and is read lazily. onViewCreated pauses
 * the parent activity's AR view, and onDestroyView resumes it, so the AR view is paused only while
 * this view exists. If no Uri was passed, the screen closes at once.
 */
package com.teldator.common.ui.fragments.screenshot

import android.net.Uri
import android.os.Bundle
import android.view.DisplayCutout
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.core.content.FileProvider

import com.teldator.common.R
import com.teldator.common.ui.activities.main.BearARActivity
import com.teldator.common.ui.fragments.abs.ArRootChildFragment
import com.teldator.common.ui.view.interfaces.ISharableView
import com.teldator.common.utils.analytics.ScreenNames
import com.teldator.common.utils.extensions.withArguments
import com.teldator.common.utils.extensions.setCutoutMargin
import com.bumptech.glide.Glide

import java.io.File

import org.jetbrains.anko.onClick

class ScreenshotPreviewFragment : ArRootChildFragment<BearARActivity>(), ISharableView {

    /**
     * Read once on first access. A missing argument gives Uri.EMPTY, which onViewCreated takes as
     * nothing to show.
     */
    val uri: Uri by lazy {
        arguments?.getParcelable<Uri>(PARAM) ?: Uri.EMPTY
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_screenshot_preview, container, false)
    }

    override fun onBackPressed() = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        recordScreenView(ScreenNames.SCREENSHOT_PREVIEW.description)
        // Paired with resumeArView in onDestroyView.
        parentActivity?.pauseArView(false)

        requireView().findViewById<LinearLayout>(R.id.btnBack).onClick {
            finish()
        }
        if (uri != Uri.EMPTY) {
            // Files outside the FileProvider paths are shown and shared through their raw uri
            val originalUri = try {
                // Turns the uri's file path into a content uri under the authority formed from the
                // package name plus ".fileprovider".
                FileProvider.getUriForFile(ctx, ctx.packageName + ".fileprovider", File(uri.path))
            } catch (e: IllegalArgumentException) {
                uri
            }
            Glide.with(context!!).load(originalUri).into(requireView().findViewById<ImageView>(R.id.ivFullscreenPreview))
            requireView().findViewById<ImageView>(R.id.btnShare).onClick {
                // Shares the same uri that was loaded into the preview, using the generic image
                // MIME type.
                shareContent(originalUri, "image/*")
            }
        } else {
            finish()
        }
    }

    override fun addMarginsToCutout(displayCutout: DisplayCutout) {
        // Pads the container by each safe inset so the controls stay clear of the display cutout.
        requireView().findViewById<FrameLayout>(R.id.cutContainer).setCutoutMargin(
            displayCutout.safeInsetLeft,
            displayCutout.safeInsetTop,
            displayCutout.safeInsetRight,
            displayCutout.safeInsetBottom
        )
    }

    override fun onDestroyView() {
        // Resumes AR before the superclass tears down the view, undoing the pause made in
        // onViewCreated.
        parentActivity?.resumeArView(true)
        super.onDestroyView()
    }

    companion object {
        private const val PARAM = "ScreenshotPreviewFragment"

        /**
         * Stores the uri under PARAM, the key the lazy uri property reads back.
         */
        fun newInstance(url: Uri): ScreenshotPreviewFragment = ScreenshotPreviewFragment().withArguments(PARAM to url)
    }
}

/*
 * Shows the shared-marker dialog and binds it to a view model that gets the scan flag, a full
 * image URL and the hosting activity. newInstance puts the two values into the fragment arguments,
 * and lazy properties read them back on first use. The view model is created the first time
 * onCreateView binds it, so the host activity must implement ISharedMarkerView or the cast fails.
 * The dialog has no title, cannot be cancelled and is sized to its content.
 */
package com.jalvazo.social.ui.fragments.help

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.jalvazo.social.R
import com.jalvazo.social.databinding.FragmentSharedMarkerDialogBinding
import com.jalvazo.social.ui.activities.abs.interfaces.ISharedMarkerView
import com.jalvazo.social.ui.viewmodels.help.SharedMarkerDialogViewModel
import com.teldator.common.common.BearApplication
import com.teldator.common.utils.extensions.withArguments

class SharedMarkerDialogFragment : DialogFragment() {

    companion object {

        fun newInstance(isFirstScan: Boolean, imageUrl: String) =
            SharedMarkerDialogFragment().withArguments(
                IS_FIRST_SCAN to isFirstScan,
                IMAGE_URL to imageUrl
            )

        const val IS_FIRST_SCAN = "SharedMarkerDialogFragment_IS_FIRST_SCAN"
        const val IMAGE_URL = "SharedMarkerDialogFragment_IMAGE_URL"
    }

    /**
     * If the arguments are missing, the dialog is treated as a first scan.
     */
    private val isFirstScan by lazy { arguments?.getBoolean(IS_FIRST_SCAN) ?: true }
    private val imageUrl by lazy { arguments?.getString(IMAGE_URL) ?: "" }

    val viewModel: SharedMarkerDialogViewModel by lazy {
        // imageUrl is added to the end of the configured content base URL as it is, so an empty
        // imageUrl gives just the base URL.
        val url = BearApplication.config.contentUrl.url + imageUrl
        SharedMarkerDialogViewModel(isFirstScan, url, activity as ISharedMarkerView)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = DataBindingUtil.inflate<FragmentSharedMarkerDialogBinding>(
            inflater,
            R.layout.fragment_shared_marker_dialog, container, false
        )
        binding.viewModel = viewModel
        // The title bar is removed here, while the view is still being created.
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back presses and touches outside the dialog do not dismiss it, so it has to be closed
        // from the view model or the host.
        isCancelable = false
    }

    override fun onResume() {
        super.onResume()
        // This runs in onResume so the wrap-content size applies to the window once the dialog is
        // showing.
        dialog?.window?.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT)
    }
}

package com.teldator.common.ui.viewmodels.video_preview

import android.net.Uri
import com.teldator.common.ui.view.interfaces.ISharableView
import com.teldator.common.ui.viewmodels.abs.BearViewModelWithProgress

class VideoPreviewViewModel(private val videoUri: Uri, private val view: ISharableView?)
    : BearViewModelWithProgress(view) {

    fun onButtonBackClick() {
        view?.finish()
    }

    fun onButtonShareClick() {
        // Uri.EMPTY stands for no video, so sharing is skipped.
        if (videoUri != Uri.EMPTY) {
            view?.shareContent(videoUri, "video/*")
        }
    }
}

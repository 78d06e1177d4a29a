package com.jalvazo.common.sdk

import android.net.Uri

interface IBearHandler {

    interface ScreenshotCallback {
        /**
         * Receives the saved screenshot's Uri, or Uri.EMPTY when no screenshot could be taken.
         */
        fun onScreenshotTaken(uri: Uri)
    }
}

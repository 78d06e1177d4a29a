package com.jalvazo.common.internal.utils.file

import com.jalvazo.common.internal.vuforia.abs.IBearFileUtils

/**
 * Keeps the engine's default image (shown while a marker's own image loads) in the default images directory.
 */
class ImageManager(private val fileUtils: IBearFileUtils) {

    companion object {
        const val DEFAULT_IMAGE = "default_image.png"
    }

    /** Copies the packaged default image out once; its path, or null when it isn't packaged. */
    fun prepareDefaultImage(): String? = fileUtils.saveImageToTempDir(DEFAULT_IMAGE)
}

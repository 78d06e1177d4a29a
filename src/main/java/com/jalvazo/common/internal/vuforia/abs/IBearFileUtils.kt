package com.jalvazo.common.internal.vuforia.abs

/**
 * File work the AR engine's side needs from the app.
 */
interface IBearFileUtils {

    fun clearDir(fileDir: String): Boolean

    /** Count of entries in the directory, or null when it can't be listed. */
    fun getDirChildSize(fileDir: String): Int?

    /** Copies a packaged asset into the default images directory; its path, or null on failure. */
    fun saveImageToTempDir(filename: String): String?

    fun saveAssetToDir(filename: String, fileDir: String): String?

    fun getNewScreenshotName(): String
}

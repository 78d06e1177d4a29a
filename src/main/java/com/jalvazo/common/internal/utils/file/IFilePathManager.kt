package com.jalvazo.common.internal.utils.file

/**
 * The directories the app and the AR engine keep files in.
 */
interface IFilePathManager {

    /** Packaged default images, copied out for the engine. */
    val defaultImagesDir: String

    val screenshotsDir: String

    /** Downloaded content (marker images, assets). */
    val contentDir: String
}

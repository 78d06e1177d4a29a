package com.teldator.common.utils.file

import android.content.Context
import android.os.Environment
import com.jalvazo.common.internal.utils.file.IFilePathManager
import com.teldator.common.common.BearApplication

/** The application's context, for file work outside any screen. */
internal fun fileUtilsContext(): Context = BearApplication.context

/**
 * The app's directories: app-private storage, except screenshots and videos, which go to the app's external
 * pictures and movies directories when there is external storage.
 */
object FilePathManager : IFilePathManager {

    private val context: Context get() = fileUtilsContext()

    override val defaultImagesDir: String get() = context.filesDir.path + "/images"

    override val screenshotsDir: String
        get() = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)?.path ?: context.filesDir.path + "/screenshots"

    override val contentDir: String get() = context.filesDir.path + "/content"

    /** Null when there is no external storage. */
    val videosDir: String? get() = context.getExternalFilesDir(Environment.DIRECTORY_MOVIES)?.path

    val audiosDir: String get() = context.filesDir.path + "/audios"

    val cacheDir: String get() = context.cacheDir.path

    val browserCachePath: String get() = cacheDir + "/browser"
}

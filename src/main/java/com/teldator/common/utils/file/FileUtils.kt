package com.teldator.common.utils.file

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.provider.MediaStore

import com.jalvazo.common.R
import com.jalvazo.common.internal.vuforia.abs.IBearFileUtils
import com.teldator.common.utils.extensions.reportToBearDeveloper
import com.github.spazzze.exto.extensions.compressInto
import com.github.spazzze.exto.extensions.create

import java.io.File
import java.io.IOException
import java.io.InterruptedIOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import okhttp3.Response

import okio.Source
import okio.buffer
import okio.sink

/**
 * This class holds common methods for working with files.
 */
object FileUtils : IBearFileUtils {

    /** A context which is used to work with assets. */
    private val context: Context by lazy { fileUtilsContext() }

    /**
     * Returns a current timestamp without millis.
     * Useful for creating unique file names.
     */
    private val timeStamp: String
        get() = SimpleDateFormat("yyyy-MM-dd-HH-mm-ss", Locale.US).format(Date())

    /**
     * Any failure, including a thrown exception, is reported as false; deleteRecursively also
     * returns false when only part of the tree could be removed.
     */
    override fun clearDir(fileDir: String): Boolean =
        try {
            File(fileDir).deleteRecursively()
        } catch (e: Exception) {
            false
        }

    override fun getDirChildSize(fileDir: String): Int? =
        try {
            // listFiles gives null for a missing or unreadable directory, so null from this method
            // means not listable, while 0 means an empty directory.
            File(fileDir).listFiles().size
        } catch (e: Exception) {
            null
        }

    override fun saveImageToTempDir(filename: String) =
        saveAssetToDir(filename, FilePathManager.defaultImagesDir + "/default")

    override fun saveAssetToDir(filename: String, fileDir: String): String? {
        return try {
            val assets = context.assets
            val file = File(fileDir, filename)
            // An existing file is kept as is and only its path is returned, so the asset is copied
            // only the first time.
            if (!file.exists()) {
                // The asset is opened under the same name used for the target file, before that
                // file is created, so an asset that can't be opened leaves no empty file behind.
                val input = assets.open(filename)
                file.parentFile.mkdirs()
                file.createNewFile()
                input.use { file.writeBytes(it.readBytes()) }
            }
            file.path
        } catch (e: IOException) {
            e.printStackTrace()
            null
        }
    }

    /**
     * The timestamp has one-second resolution, so names built within the same second are equal:
     * <screenshotsDir>/<app_name>_sc_yyyy-MM-dd-HH-mm-ss.jpeg.
     */
    override fun getNewScreenshotName() =
        FilePathManager.screenshotsDir + "/" +
                context.getString(R.string.app_name) + "_sc_" +
                timeStamp + ".jpeg"


    /**
     * @return name of a new file with recorded video.
     * You will need it when recording video.
     */

    fun getNewRecordedVideoFileName(): String? {
        // Null when no videos directory is available.
        return if (FilePathManager.videosDir != null) {
            FilePathManager.videosDir + "/" +
                    context.getString(R.string.app_name) + "_video_" +
                    timeStamp + ".mp4"
        } else
            return null
    }

    /**
     * @return name of a new file with recorded audio.
     * You will need it when recording audio.
     */
    fun getAudioRecordFileName(): String {
        // The path is always the same, so each recording targets the file of the previous one.
        return FilePathManager.audiosDir + "/audio_record.mp4"
    }

    /**
     * @return [File] if file exists in the cache and it has not empty space,
     * otherwise null.
     *
     * @param [filename] name of a needed file.
     */
    fun getBrowserCacheFile(filename: String): File? =
            File(FilePathManager.browserCachePath, filename)
                .takeIf { it.exists() && it.length() > 0 }

    /**
     * Reads all data from response body and writes it to [File] instance.
     *
     * @param [filename] name of file for saving.
     * @param [response] response from a network source with needed data.
     *
     * @return [File] instance with saved data.
     */
    fun saveBrowserCacheFile(filename: String, response: Response): File {
        val file = File(FilePathManager.browserCachePath + "/" + filename)
            .create()
        try {
            file.sink().buffer().use {
                // writeAll drains the body source to its end before the sink is flushed and closed
                // by use.
                it.writeAll(response.body?.source() as Source)
                it.flush()
            }
        } catch (e: Exception) {
            // The partly written file is deleted, so the cache never serves it later. Interruption
            // is swallowed; every other exception is rethrown to the caller.
            file.delete()
            if (!(e is InterruptedIOException || e is InterruptedException))
                throw e
        }
        return file
    }

    /**
     * Delete all data from Bear Browser Cache folder.
     *
     * @return true, if deletion was successful.
     */
    fun clearBrowserCache(): Boolean =
            File(FilePathManager.browserCachePath).deleteRecursively()

    /**
     * Creates a file for a photo and writes it to a Gallery/Pictures database
     * for showing all Bear photos for user.
     *
     * @return a created file.
     */
    fun createImageFile(): File? {
        return try {
            val imageFile = File(
                FilePathManager.screenshotsDir,
                "IMG_$timeStamp.png"
            ).create()
            val values = ContentValues()
            values.put(MediaStore.Images.ImageColumns.DATE_TAKEN, System.currentTimeMillis())
            values.put(MediaStore.Images.ImageColumns.MIME_TYPE, "image/png")
            // The DATA column carries the absolute path so the media store indexes this exact
            // file.
            values.put(MediaStore.Images.ImageColumns.DATA, imageFile.absolutePath)

            // The insert result is not checked; the file is returned whether or not a row was
            // added.
            context.contentResolver.insert(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                values
            )
            imageFile
        } catch (e: IOException) {
            e.reportToBearDeveloper(javaClass.toString() + " createImageFile error: ")
            null
        }
    }

    /**
     * Creates a file for a video and writes it to a Gallery/Pictures database
     * for showing all Bear videos for user.
     *
     * @return a created file.
     */
    fun createVideoFile(): File? {
        return try {
            val videoFile = File(
                FilePathManager.videosDir,
                "VID_$timeStamp.mp4"
            ).create()

            val values = ContentValues()
            values.put(MediaStore.Video.VideoColumns.DATE_TAKEN, System.currentTimeMillis())
            values.put(MediaStore.Video.VideoColumns.MIME_TYPE, "video/mp4")
            values.put(MediaStore.Video.VideoColumns.DATA, videoFile.absolutePath)

            context.contentResolver.insert(
                MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                values
            )
            videoFile
        } catch (e: IOException) {
            e.reportToBearDeveloper(javaClass.toString() + " createVideoFile error: ")
            null
        }
    }

    /**
     * Creates cache file.
     *
     * @param [name] name of needed file
     * @return [File] which related to file from cache file system
     */
    fun createCacheFile(name: String): File =
        File(FilePathManager.cacheDir, name).create()

    /**
     * Caches an image from Bitmap to a file in a cache. Returns the cached file.
     */
    fun cacheImage(selectedImage: Bitmap): File {
        // Every call uses the same cache file name, so a previously returned file receives the new
        // image.
        val imageFile = createCacheFile("image.png")
        // Bitmap.compress ignores the quality argument for lossless PNG.
        selectedImage.compressInto(Bitmap.CompressFormat.PNG, 100, imageFile)
        return imageFile
    }
}

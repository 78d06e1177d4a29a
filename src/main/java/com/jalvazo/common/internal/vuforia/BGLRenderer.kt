package com.jalvazo.common.internal.vuforia

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Handler
import android.os.Looper
import com.jalvazo.common.internal.vuforia.abs.IBearFileUtils
import com.jalvazo.common.sdk.IBearHandler
import timber.log.Timber
import java.io.File

/**
 * Takes the AR screen's screenshots: the activity's window as drawn, saved under a new screenshot name.
 * Requests are served one by one on the main thread; the last renderer created serves the static calls.
 */
class BGLRenderer(private val fileUtils: IBearFileUtils, private val activity: Activity) {

    companion object {
        private var current: BGLRenderer? = null

        /** The result arrives later through the callback; Uri.EMPTY when it failed. */
        fun takeScreenshot(callback: IBearHandler.ScreenshotCallback) {
            current?.requestScreenshot(callback) ?: callback.onScreenshotTaken(Uri.EMPTY)
        }

        /** Screenshots requested and not yet taken are dropped; their callbacks are never called. */
        fun cancelScreenshotTasks() {
            current?.handler?.removeCallbacksAndMessages(null)
        }
    }

    private val handler = Handler(Looper.getMainLooper())

    init {
        current = this
    }

    private fun requestScreenshot(callback: IBearHandler.ScreenshotCallback) {
        handler.post { callback.onScreenshotTaken(saveScreenshot()) }
    }

    private fun saveScreenshot(): Uri = try {
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val file = File(fileUtils.getNewScreenshotName())
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        Uri.fromFile(file)
    } catch (e: Exception) {
        // A window not laid out yet (zero size) or an unwritable directory end here.
        Timber.e(e, "BGLRenderer screenshot failed")
        Uri.EMPTY
    }

    fun release() {
        handler.removeCallbacksAndMessages(null)
        if (current === this) current = null
    }
}

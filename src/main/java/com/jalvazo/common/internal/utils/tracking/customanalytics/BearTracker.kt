package com.jalvazo.common.internal.utils.tracking.customanalytics

import com.jalvazo.common.internal.data.network.services.TrackingService
import io.reactivex.schedulers.Schedulers
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import timber.log.Timber
import java.nio.ByteBuffer

/**
 * Logs at most one frame per imageLogPeriod seconds; frames in between are dropped.
 */
class BearTracker(
        private val trackingService: TrackingService,
        private val imageLogPeriod: Float
) : IBearTracker {

    private var lastLogTime = 0L

    override fun logImage(vId: String, frameType: RecognitionFrameType, byteBuffer: ByteBuffer) {
        val now = System.currentTimeMillis()
        if (lastLogTime != 0L && now - lastLogTime < imageLogPeriod * 1000) return
        lastLogTime = now
        // The whole buffer is sent, whatever its position; the engine's buffer itself is left as it was.
        val frame = byteBuffer.duplicate().apply { clear() }
        val bytes = ByteArray(frame.capacity()).also { frame.get(it) }
        val file = bytes.toRequestBody("image/png".toMediaTypeOrNull())
        trackingService.logImage(
                vId.toRequestBody(MultipartBody.FORM),
                frameType.name.toRequestBody(MultipartBody.FORM),
                MultipartBody.Part.createFormData("file", "frame.png", file))
                .subscribeOn(Schedulers.io())
                .subscribe({}, { Timber.e(it, "BearTracker logImage failed") })
    }
}

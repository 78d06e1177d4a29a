package com.jalvazo.common.internal.utils.tracking.customanalytics

import java.nio.ByteBuffer

interface IBearTracker {

    /** Sends a camera frame of a recognition attempt on marker vId to the tracking service. */
    fun logImage(vId: String, frameType: RecognitionFrameType, byteBuffer: ByteBuffer)
}

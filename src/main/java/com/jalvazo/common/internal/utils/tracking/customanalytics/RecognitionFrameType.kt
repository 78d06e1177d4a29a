package com.jalvazo.common.internal.utils.tracking.customanalytics

/** The outcome of the recognition attempt a camera frame belongs to. */
enum class RecognitionFrameType {
    SUCCESS,
    FAILURE
}

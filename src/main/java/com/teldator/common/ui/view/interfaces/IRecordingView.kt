package com.teldator.common.ui.view.interfaces

import android.view.MotionEvent
import androidx.databinding.ObservableField
import com.github.spazzze.exto.utils.permissions.DefaultPermissionDispatcherImpl
import java.io.File
import java.util.Date

/**
 * Interface for views which record screens.
 */
interface IRecordingView {

    /**
     * Dispatches CANCEL motion events.
     */
    fun dispatchCancelTouchEvent(ev: MotionEvent)

    /**
     * Describing the state of recording menu.
     */
    val recordingStatus: ObservableField<RecordingStatus>

    /**
     * File which contains records.
     */
    var recordingFile: File?

    /**
     * Date of record start. It is used to determine duration of record.
     */
    var recordTimeStart: Date?

    /**
     * Display height property.
     */
    val displayHeight: Int

    /**
     * Display width property.
     */
    val displayWidth: Int

    /**
     * This is limit of record duration in seconds.
     */
    val recordDurationLimitInSec: Int

    /**
     * This method returns duration of record in milliseconds.
     */
    fun getRecordDurationInMs() = recordTimeStart?.let { Date().time - it.time } ?: 0L

    /**
     * Permission dispatchers.
     */
    val storagePermissionsDispatcher: DefaultPermissionDispatcherImpl
    val microphonePermissionsDispatcher: DefaultPermissionDispatcherImpl

    /**
     * This method starts recording.
     */
    fun startRecording()

    /**
     * This method stops recording.
     */
    fun stopRecording()

    /**
     * This method handles errors which are occurred during recording process.
     * @param exception is error description.
     * @param messageToDeveloper might be shown to developer via Toast/Snackbar and so on.
     * @param messageToUserResId is text resource id for message which will be shown to user.
     */
    fun handleRecordingError(exception: Exception, messageToDeveloper: String, messageToUserResId: Int)

    /**
     * Possible recording menu's states.
     */
    enum class RecordingStatus {
        // getRecordDurationInMs reads only recordTimeStart, never this status, and returns 0 while
        // it is null. The limit is in seconds and the duration in milliseconds, so a 30 s limit
        // matches 30000 ms.
        INIT, STARTED, PAUSED, FINISHED, CANCELLED
    }

}

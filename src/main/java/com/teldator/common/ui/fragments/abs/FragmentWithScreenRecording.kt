/*
 * Drives a recording through the shared recordingStatus. startRecording clears the storage and
 * microphone checks and asks for capture leave. onActivityResult then creates the file, prepares
 * the MediaRecorder and mirrors the screen onto its surface before setting STARTED. stopRecording,
 * the projection's onStop and onPause all end in one teardown that resets the recorder and
 * releases the virtual display and the projection. A single recorder is reused, and every teardown
 * or failure resets it so the next initRecorder starts from idle.
 */
package com.teldator.common.ui.fragments.abs

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.hardware.display.DisplayManager
import android.hardware.display.VirtualDisplay
import android.media.MediaRecorder
import android.media.projection.MediaProjection
import android.media.projection.MediaProjectionManager
import android.view.MotionEvent
import com.teldator.common.R
import com.teldator.common.common.BearApplication
import com.teldator.common.ui.activities.main.BearARActivity
import com.teldator.common.ui.view.interfaces.IRecordingView
import com.teldator.common.ui.view.interfaces.IRecordingView.RecordingStatus.CANCELLED
import com.teldator.common.ui.view.interfaces.IRecordingView.RecordingStatus.FINISHED
import com.teldator.common.ui.view.interfaces.IRecordingView.RecordingStatus.STARTED
import com.teldator.common.utils.file.FileUtils
import com.github.spazzze.exto.extensions.create
import com.github.spazzze.exto.extensions.reportToDeveloper
import com.github.spazzze.exto.utils.permissions.DefaultPermissionDispatcherImpl
import java.io.File
import java.util.Date

/**
 * AR fragment that records the screen, with the microphone, into a new video file: the screen is
 * mirrored by a [MediaProjection] the user allows, into the surface of a [MediaRecorder].
 */
abstract class FragmentWithScreenRecording : ArRootChildFragment<BearARActivity>(), IRecordingView {

    /**
     * Lazy, so the system service is looked up on first use, once the fragment has a context,
     * rather than during construction.
     */
    private val projectionManager by lazy { ctx.getSystemService(Context.MEDIA_PROJECTION_SERVICE) as MediaProjectionManager }
    /**
     * One recorder serves every recording. reset() after each stop or failure returns it to the
     * idle state that initRecorder needs.
     */
    private val mediaRecorder by lazy { MediaRecorder() }
    private var mediaProjection: MediaProjection? = null
    private var virtualDisplay: VirtualDisplay? = null

    /**
     * Recording stopped from outside the app (system UI) ends like a stop from the app.
     */
    private val projectionCallback = object : MediaProjection.Callback() {
        override fun onStop() {
            if (recordingStatus.get() == STARTED) stopRecording()
        }
    }

    /**
     * Set only after the recorder has started. stopRecording leaves it set, so it still names the
     * last file once the status is FINISHED.
     */
    override var recordingFile: File? = null
    override var recordTimeStart: Date? = null

    override val recordDurationLimitInSec = BearApplication.config.videoRecordingDurationLimit

    /**
     * Read from config once. The same size goes to both the virtual display and setVideoSize, so
     * the mirrored frames match the encoder's frame size.
     */
    override val displayWidth: Int = BearApplication.config.screenConfig.width
    override val displayHeight: Int = BearApplication.config.screenConfig.height

    /**
     * Lazy because resources can only be read once the fragment is attached. The request code
     * comes from a resource so the result can be routed back in onRequestPermissionsResult.
     */
    override val storagePermissionsDispatcher: DefaultPermissionDispatcherImpl by lazy {
        DefaultPermissionDispatcherImpl(
            arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
            resources.getInteger(R.integer.requestCode_storage),
            { it.proceed() },
            { showMessage(R.string.screen_record_error_cannot_create_file) }
        )
    }
    override val microphonePermissionsDispatcher: DefaultPermissionDispatcherImpl by lazy {
        DefaultPermissionDispatcherImpl(
            arrayOf(Manifest.permission.RECORD_AUDIO),
            resources.getInteger(R.integer.requestCode_microphone),
            { it.proceed() },
            { showMessage(R.string.audio_recording_permission_rationale) }
        )
    }

    /**
     * Called when the recorder has started, right before the status turns STARTED.
     */
    abstract fun prepareUI()

    /**
     * Asks for the permissions, then for the user's leave to capture the screen; recording starts in
     * [onActivityResult].
     */
    override fun startRecording() {
        // The checks nest: the microphone check is made from the storage check's action, and the
        // capture prompt is launched from the microphone check's action.
        storagePermissionsDispatcher.executeWithCheck(this) {
            microphonePermissionsDispatcher.executeWithCheck(this) {
                startActivityForResult(projectionManager.createScreenCaptureIntent(), SCREEN_CAPTURE_REQUEST_CODE)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode != SCREEN_CAPTURE_REQUEST_CODE) return
        // A refused prompt comes back without RESULT_OK, and no projection can be obtained without
        // data, so both cases end as CANCELLED with no message.
        if (resultCode != Activity.RESULT_OK || data == null) {
            recordingStatus.set(CANCELLED)
            return
        }

        // The file is made before any recorder state changes, so a failure here needs no teardown.
        // A null file name is turned into an exception so it takes the same path.
        val recordFile = try {
            File(FileUtils.getNewRecordedVideoFileName() ?: throw IllegalStateException("No directory for videos")).create()
        } catch (e: Exception) {
            recordingStatus.set(CANCELLED)
            handleRecordingError(e, "${this.javaClass} Cannot create file for video at external memory", R.string.screen_record_error_cannot_create_file)
            return
        }

        try {
            // initRecorder must run first, because the recorder's surface exists only after
            // prepare(), and the virtual display below renders into it.
            initRecorder(recordFile)
            mediaProjection = projectionManager.getMediaProjection(resultCode, data).apply {
                registerCallback(projectionCallback, null)
                // VIRTUAL_DISPLAY_FLAG_AUTO_MIRROR makes this display show the main screen's
                // content. Its surface is the recorder's input, so the mirrored frames are what
                // gets encoded.
                virtualDisplay = createVirtualDisplay(
                    javaClass.simpleName, displayWidth, displayHeight, resources.displayMetrics.densityDpi,
                    DisplayManager.VIRTUAL_DISPLAY_FLAG_AUTO_MIRROR, mediaRecorder.surface, null, null
                )
            }
            mediaRecorder.start()

            recordingFile = recordFile
            recordTimeStart = Date()
            prepareUI()
            recordingStatus.set(STARTED)
        } catch (e: Exception) {
            // Any step from prepare() to start() may throw. reset() and releaseProjection() undo
            // whatever had been set up, and releaseProjection skips a display or projection that
            // is still null.
            mediaRecorder.reset()
            releaseProjection()
            recordingStatus.set(CANCELLED)
            handleRecordingError(e, "${this.javaClass} MediaRecorder initialization failed", R.string.screen_record_error_cannot_start)
        }
    }

    /**
     * The setter order is required by MediaRecorder: sources, format, output file, video size and
     * encoders, then prepare().
     */
    private fun initRecorder(recordFile: File) {
        mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC)
        mediaRecorder.setVideoSource(MediaRecorder.VideoSource.SURFACE)
        mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
        mediaRecorder.setOutputFile(recordFile.absolutePath)
        mediaRecorder.setVideoSize(displayWidth, displayHeight)
        mediaRecorder.setVideoEncoder(MediaRecorder.VideoEncoder.H264)
        mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
        // 5_000_000 bits per second: a 60-second clip holds about 5,000,000 × 60 / 8 = 37.5 MB of
        // video, before audio.
        mediaRecorder.setVideoEncodingBitRate(5_000_000)
        mediaRecorder.setVideoFrameRate(30)
        mediaRecorder.prepare()
    }

    /**
     * A started recording ends FINISHED, or CANCELLED when the recorder fails to stop.
     */
    override fun stopRecording() {
        // Only a STARTED recorder is stopped. From any other status the teardown below still runs,
        // which onPause relies on after it sets CANCELLED.
        if (recordingStatus.get() == STARTED) {
            try {
                // MediaRecorder.stop() throws RuntimeException when no valid data was recorded,
                // for example when it is stopped right after start.
                mediaRecorder.stop()
                recordingStatus.set(FINISHED)
            } catch (e: RuntimeException) {
                recordingStatus.set(CANCELLED)
                handleRecordingError(e, "${this.javaClass} stop screen recording failed", R.string.screen_record_error_failed)
            }
        }
        mediaRecorder.reset()
        releaseProjection()
        recordTimeStart = null
    }

    private fun releaseProjection() {
        // The display is released before the projection is stopped. The callback is unregistered
        // first so that stopping the projection here does not call back into onStop.
        virtualDisplay?.release()
        virtualDisplay = null
        mediaProjection?.run {
            unregisterCallback(projectionCallback)
            stop()
        }
        mediaProjection = null
    }

    override fun handleRecordingError(exception: Exception, messageToDeveloper: String, messageToUserResId: Int) {
        exception.reportToDeveloper(messageToDeveloper)
        showNotification(messageToUserResId)
    }

    override fun dispatchCancelTouchEvent(ev: MotionEvent) {
        // The copy keeps the original times and the first pointer's position but changes the
        // action to ACTION_CANCEL, so the activity's views drop the gesture in progress.
        val event = MotionEvent.obtain(ev.downTime, ev.eventTime, MotionEvent.ACTION_CANCEL, ev.getX(0), ev.getY(0), ev.metaState)
        activity?.dispatchTouchEvent(event)
        event.recycle()
    }

    /**
     * Leaving the screen drops a running recording (CANCELLED, so no preview opens).
     */
    override fun onPause() {
        if (recordingStatus.get() == STARTED) {
            // Setting CANCELLED first makes stopRecording skip mediaRecorder.stop(); it only
            // resets the recorder and releases the projection.
            recordingStatus.set(CANCELLED)
            stopRecording()
        }
        super.onPause()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        storagePermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults)
        microphonePermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults)
    }

    companion object {
        private const val SCREEN_CAPTURE_REQUEST_CODE = 105
    }
}

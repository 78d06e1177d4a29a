/*
 * Records microphone audio into one file at a fixed path, then hands a finished, non-empty file to
 * the parent activity's audio player fragment. startRecording passes the storage check and then
 * the microphone check before createAudioFile recreates the file and initRecorder configures and
 * starts the shared MediaRecorder. recordingStatus is the shared state: initRecorder and
 * stopRecording update it, and each change is mirrored into the view model's isRecording flag.
 * onPause cancels a running recording, and onDestroy releases the recorder, so no recording can
 * start after that.
 */
package com.jalvazo.social.ui.fragments.audio

import android.Manifest
import android.media.MediaRecorder
import android.os.Bundle
import android.view.DisplayCutout
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import com.jalvazo.social.R
import com.jalvazo.social.common.SocialApplication
import com.jalvazo.social.databinding.FragmentAudioRecordingBinding
import com.jalvazo.social.ui.activities.audio.AudioCreationActivity
import com.jalvazo.social.ui.view.interfaces.IAudioRecordingScreen
import com.jalvazo.social.ui.viewmodels.audio.AudioRecordingViewModel
import com.teldator.common.ui.fragments.abs.RootChildFragment
import com.teldator.common.ui.view.interfaces.IRecordingView
import com.teldator.common.ui.view.interfaces.IRecordingView.RecordingStatus.STARTED
import com.teldator.common.utils.analytics.ScreenNames
import com.teldator.common.utils.extensions.setCutoutMargin
import com.teldator.common.utils.file.FileUtils
import com.github.spazzze.exto.extensions.create
import com.github.spazzze.exto.extensions.onChange
import com.github.spazzze.exto.extensions.reportToDeveloper
import com.github.spazzze.exto.utils.permissions.DefaultPermissionDispatcherImpl
import java.io.File
import java.util.Date

class AudioRecordingFragment : RootChildFragment<AudioCreationActivity>(), IAudioRecordingScreen {

    /**
     * Created once and reused across recordings; stopRecording always calls reset(), which puts it
     * back in its initial state so it can be configured again. onDestroy releases it.
     */
    private val mediaRecorder by lazy { MediaRecorder() }
    /**
     * Computed once per fragment instance, so every recording overwrites the file at the same
     * path.
     */
    private val audioFilePath by lazy { FileUtils.getAudioRecordFileName() }

    /**
     * Cleared at the start of createAudioFile and assigned only after the file was created and
     * initRecorder has returned, even if initRecorder caught a failure.
     */
    override var recordingFile: File? = null
    override var recordTimeStart: Date? = null

    /**
     * Given in seconds and multiplied by 1000 where milliseconds are needed: a limit of 60 becomes
     * 60000 here and in setMaxDuration.
     */
    override val recordDurationLimitInSec = SocialApplication.config.socialConfig.userAudioRecordingDurationLimitInSec

    override val displayWidth: Int = SocialApplication.config.screenConfig.width
    override val displayHeight: Int = SocialApplication.config.screenConfig.height

    /**
     * Each dispatcher has its own request code resource; both callbacks are fixed, one calling
     * proceed() on what it receives and the other showing the rationale string.
     */
    override val storagePermissionsDispatcher: DefaultPermissionDispatcherImpl by lazy {
        DefaultPermissionDispatcherImpl(
            arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
            resources.getInteger(R.integer.requestCode_storage),
            { it.proceed() },
            { showMessage(R.string.audio_recording_permission_rationale) }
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
     * isRecording is true only while the status is STARTED; INIT, FINISHED and CANCELLED all set
     * it to false.
     */
    override val recordingStatus: ObservableField<IRecordingView.RecordingStatus> =
        ObservableField<IRecordingView.RecordingStatus>(IRecordingView.RecordingStatus.INIT).onChange {
            viewModel.isRecording.set(get() === STARTED)
        }

    /**
     * Takes this fragment as its view, so the view model reaches the screen through
     * IAudioRecordingScreen.
     */
    private val viewModel: AudioRecordingViewModel by lazy {
        AudioRecordingViewModel(
            recordDurationLimitInMs = recordDurationLimitInSec * 1000L,
            view = this
        )
    }

    companion object {

        fun newInstance() = AudioRecordingFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = DataBindingUtil.inflate<FragmentAudioRecordingBinding>(inflater, R.layout.fragment_audio_recording, container, false)
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        recordScreenView(ScreenNames.RECORDING_AUDIO.description)
    }

    override fun onPause() {
        // The status is set to CANCELLED before stopRecording, so stopRecording only resets the
        // recorder without calling stop() and opens no player.
        if (recordingStatus.get() === STARTED) {
            recordingStatus.set(IRecordingView.RecordingStatus.CANCELLED)
            stopRecording()
        }
        super.onPause()
    }

    override fun onDestroy() {
        mediaRecorder.release()
        super.onDestroy()
    }

    override fun addMarginsToCutout(displayCutout: DisplayCutout) {
        // requireView throws if the view has not been created yet or was already destroyed.
        requireView().findViewById<LinearLayout>(R.id.cutContainer)
            .setCutoutMargin(displayCutout.safeInsetLeft, displayCutout.safeInsetTop, displayCutout.safeInsetRight, displayCutout.safeInsetBottom)
    }

    override fun handleRecordingError(e: Exception, messageToDeveloper: String, messageToUserResId: Int) {
        e.reportToDeveloper(messageToDeveloper)
        showNotification(messageToUserResId)
    }

    fun createAudioFile() {
        var recordFile: File? = null

        recordingFile = null
        // The old file at this path is deleted first so create() starts from an empty file; the
        // result of delete() is ignored.
        File(audioFilePath).delete()

        try {
            recordFile = File(audioFilePath).create()
        } catch (e: Exception) {
            handleRecordingError(e, "${this.javaClass} Cannot create file for video at external memory", R.string.screen_record_error_cannot_create_file)
        }

        // If creation failed, the recorder is left unconfigured and recordingFile stays null.
        if (recordFile != null) {
            initRecorder(recordFile)
            recordingFile = recordFile
        }
    }

    private fun initRecorder(recordFile: File) {
        try {
            // MediaRecorder requires this order: audio source, then output format, then encoder
            // and its settings, then output file, then prepare() and start(). Here it records mono
            // AAC at 44100 Hz and 128000 bit/s into an MPEG-4 container.
            mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC)
            mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
            mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
            mediaRecorder.setAudioChannels(1)
            mediaRecorder.setAudioSamplingRate(44100)
            mediaRecorder.setAudioEncodingBitRate(128000)
            mediaRecorder.setMaxDuration(recordDurationLimitInSec * 1000)
            mediaRecorder.setOutputFile(recordFile.absolutePath)
            mediaRecorder.prepare()
            mediaRecorder.start()

            recordingStatus.set(STARTED)
        } catch (e: Exception) {
            // After any failure here, the recorder may be part-configured; the next stopRecording
            // sees a non-STARTED status and only resets it.
            recordingStatus.set(IRecordingView.RecordingStatus.CANCELLED)
            handleRecordingError(e, "${this.javaClass} MediaRecorder initialization failed", R.string.screen_record_error_cannot_start)
        }
    }

    override fun startRecording() {
        // The microphone check runs only inside the storage callback, so both permissions must be
        // granted before a file is created.
        storagePermissionsDispatcher.executeWithCheck(this) {
            microphonePermissionsDispatcher.executeWithCheck(this) { createAudioFile() }
        }
    }

    override fun stopRecording() {

        // stop() is called only for a started recording; if it throws, the recording is marked
        // CANCELLED, and finally puts the recorder back to its initial state either way.
        if (recordingStatus.get() === STARTED) {
            try {
                mediaRecorder.stop()
                recordingStatus.set(IRecordingView.RecordingStatus.FINISHED)
            } catch (e: RuntimeException) {
                handleRecordingError(e, "${this.javaClass} stop gl video recording failed", R.string.screen_record_error_failed)
                recordingStatus.set(IRecordingView.RecordingStatus.CANCELLED)
            } finally {
                mediaRecorder.reset()
            }
        } else {
            mediaRecorder.reset()
        }

        val recordFile = recordingFile

        // Only a successful stop leads to playback, and only when the file exists and has at least
        // one byte.
        if (recordingStatus.get() === IRecordingView.RecordingStatus.FINISHED) {
            if (recordFile != null && recordFile.exists() && recordFile.length() > 0L) {
                parentActivity?.fragmentsFactory?.showAudioPlayerFragment(recordFile.absolutePath)
            }
        }
    }

    override fun dispatchCancelTouchEvent(e: MotionEvent) {
        // Builds an ACTION_CANCEL event with the first pointer's coordinates and timing, sends it
        // to the activity and then recycles the obtained event.
        val event = MotionEvent.obtain(e.downTime, e.eventTime, MotionEvent.ACTION_CANCEL, e.getX(0), e.getY(0), e.metaState)
        activity?.dispatchTouchEvent(event)
        event.recycle()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Both dispatchers receive every result, whatever its request code.
        storagePermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults)
        microphonePermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults)
    }

    override fun onBackPressed(): Boolean {
        return false
    }

}

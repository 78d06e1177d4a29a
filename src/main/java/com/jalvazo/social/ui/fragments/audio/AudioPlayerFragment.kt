/*
 * Previews a recorded audio file whose path arrives in the fragment arguments, letting the user
 * play it, scrub through it, keep it or discard it. The fragment holds the player, executor and
 * update-task fields required by IAudioPlayerScreen. playbackInfoListener turns duration, position
 * and state callbacks into seek bar and AudioPlayerViewModel updates. While the user drags the
 * seek bar, automatic position updates are held off and a single seek happens on release. Keeping
 * the file hands its path to the parent activity, while going back deletes it.
 */
package com.jalvazo.social.ui.fragments.audio

import android.media.MediaPlayer
import android.os.Bundle
import android.view.DisplayCutout
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.SeekBar
import androidx.appcompat.widget.AppCompatSeekBar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import com.jalvazo.social.R
import com.jalvazo.social.databinding.FragmentAudioPlayerBinding
import com.jalvazo.social.ui.activities.audio.AudioCreationActivity
import com.jalvazo.social.ui.view.interfaces.IAudioPlayerScreen
import com.jalvazo.social.ui.view.interfaces.IPlaybackInfoListener
import com.jalvazo.social.ui.viewmodels.audio.AudioPlayerViewModel
import com.teldator.common.ui.fragments.abs.RootChildFragment
import com.teldator.common.utils.analytics.ScreenNames
import com.teldator.common.utils.extensions.setCutoutMargin
import com.teldator.common.utils.extensions.withArguments
import com.github.spazzze.exto.extensions.clearBackStack
import com.github.spazzze.exto.extensions.reportToDeveloper
import java.io.File
import java.io.IOException
import java.util.concurrent.ScheduledExecutorService

class AudioPlayerFragment : RootChildFragment<AudioCreationActivity>(), IAudioPlayerScreen {
    override var mediaPlayer: MediaPlayer? = null

    override var scheduledExecutorService: ScheduledExecutorService? = null

    override var seekbarPositionUpdateTask: Runnable? = null
    override var lastFilePath: String? = null

    /**
     * Resolved on first use through requireView, so it must not be read before onCreateView has
     * returned a view.
     */
    val seekBar: AppCompatSeekBar by lazy {
        requireView().findViewById<AppCompatSeekBar>(R.id.seekbar_audio)
    }
    override val playbackInfoListener: IPlaybackInfoListener by lazy {
        object : IPlaybackInfoListener {
            override fun onDurationChanged(duration: Int) {
                // Setting max to the duration keeps progress in the same units as the positions
                // passed to onPositionChanged.
                seekBar.max = duration
                viewModel.audioDuration.set(viewModel.reformatTime(duration))
            }

            override fun onPositionChanged(position: Int) {
                // Position updates are skipped during a drag so the thumb does not jump away from
                // the user's finger.
                if (!userIsSeeking.get()) {
                    seekBar.progress = position
                }
            }

            /**
             * Any state other than PAUSED or PLAYING leaves both flags false, and the two flags
             * are never true together.
             */
            override fun onStateChanged(state: IPlaybackInfoListener.State) {
                if (state == IPlaybackInfoListener.State.PAUSED) viewModel.isPaused.set(true)
                else viewModel.isPaused.set(false)
                if (state == IPlaybackInfoListener.State.PLAYING) viewModel.isPlaying.set(true)
                else viewModel.isPlaying.set(false)
            }
        }
    }

    internal val viewModel: AudioPlayerViewModel by lazy { AudioPlayerViewModel(this) }
    /**
     * A missing argument or a null value becomes an empty string, which onViewCreated treats as no
     * file.
     */
    private val audioFilePath by lazy { arguments?.getString(AUDIO_FILE_PATH, "") ?: "" }
    internal val userIsSeeking = ObservableBoolean(false)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: FragmentAudioPlayerBinding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_audio_player, container, false)
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        recordScreenView(ScreenNames.RECORDING_AUDIO_PREVIEW.description)

        // Without a path, the fragment reports the problem and finishes.
        if (audioFilePath.isEmpty()) {
            IOException("Audio file is not provided").reportToDeveloper(javaClass.simpleName)
            finish()
        }

        loadMediaFile(audioFilePath)

        seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            // Starts from the current progress on touch, so a tap without movement seeks to where
            // the thumb already is.
            val userSelectedPosition = ObservableInt(0)
            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                userIsSeeking.set(true)
                userSelectedPosition.set(seekBar?.progress ?: 0)
            }

            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // The timer label follows every progress change, whether it comes from playback or
                // from the user.
                viewModel.playTimer.set(viewModel.reformatTime(progress))
                if (fromUser)
                    userSelectedPosition.set(progress)
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                // Seeks once on release, then clears the flag so playback position updates drive
                // the bar again.
                seekTo(userSelectedPosition.get())
                userIsSeeking.set(false)
                userSelectedPosition.set(0)
            }

        })
    }

    override fun addMarginsToCutout(displayCutout: DisplayCutout) {
        val cutContainer = requireView().findViewById<LinearLayout>(R.id.cutContainer)
        cutContainer.setCutoutMargin(displayCutout.safeInsetLeft, displayCutout.safeInsetTop,
                displayCutout.safeInsetRight, displayCutout.safeInsetBottom)
    }

    /**
     * Returns whether the delete succeeded, though the callers in this class ignore the result.
     */
    override fun deleteAudioFile() = File(audioFilePath).delete()

    override fun useAudioFile() {
        // Does nothing if the fragment has no parent activity.
        parentActivity?.returnActivityResult(audioFilePath)
    }

    override fun goBackToEditAssetsScreen() {
        deleteAudioFile()
        parentActivity?.finish()
    }

    /**
     * Discards the recording and clears the back stack, returning true to mark the back press as
     * handled.
     */
    override fun onBackPressed(): Boolean {
        deleteAudioFile()
        activity?.supportFragmentManager?.clearBackStack()
        return true
    }

    override fun onPause() {
        // Pausing before super stops playback whenever the fragment leaves the foreground.
        pause()
        super.onPause()
    }

    companion object {
        private const val AUDIO_FILE_PATH: String = "AUDIO_FILE_PATH"

        /**
         * Stores the path under the same key that audioFilePath reads back.
         */
        fun newInstance(audioFilePath: String) = AudioPlayerFragment().withArguments(
                AUDIO_FILE_PATH to audioFilePath)
    }
}

/*
 * Backs an audio player screen by forwarding button clicks to the view, which performs the
 * playback itself. It exposes the play and pause state and the duration and elapsed-time strings
 * for binding. It also formats millisecond times as mm:ss.
 */
package com.jalvazo.social.ui.viewmodels.audio

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.jalvazo.social.ui.view.interfaces.IAudioPlayerScreen
import com.teldator.common.ui.viewmodels.abs.BearViewModelWithProgress
import com.github.spazzze.exto.extensions.onChange
import java.util.Locale

class AudioPlayerViewModel(val view: IAudioPlayerScreen?) : BearViewModelWithProgress(view) {

    /**
     * When isPlaying changes while playback is not paused, the elapsed timer resets to 00:00.
     */
    val isPlaying = ObservableBoolean(false) onChange { if (!isPaused.get()) { playTimer.set("00:00") } }
    val isPaused = ObservableBoolean(false)
    val audioDuration = ObservableField("00:00")
    val playTimer = ObservableField("00:00")

    fun onButtonCancelClick() { view?.goBackToEditAssetsScreen() }
    fun onButtonRewindForwardClick() { view?.rewindForward10sec() }
    fun onButtonRewindBackwardClick() { view?.rewindBackward10sec() }

    /**
     * The same button toggles between pause and play according to the current isPlaying value.
     */
    fun onButtonPlayClick() {
        if (isPlaying.get()) {
            view?.pause()
        } else {
            view?.play()
        }
    }

    fun onButtonStopClick() { view?.reset() }
    /**
     * This yields Unit when there is no view.
     */
    fun onButtonDeleteClick() = view?.onBackPressed() ?: Unit
    fun onButtonUseClick() { view?.useAudioFile() }

    /**
     * Takes milliseconds and rounds to the nearest second by adding 500 before dividing. For
     * example, 61,499 ms gives 61 s, shown as "01:01", while 61,500 ms gives 62 s, shown as
     * "01:02". Minutes are not capped, so times over an hour show as more than 59 minutes.
     */
    fun reformatTime(time: Int): String {
        val durationSec = (time + 500) / 1000
        val seconds = durationSec % 60
        val minutes = durationSec / 60

        return String.format(Locale.getDefault(), "%02d:%02d", minutes, seconds)
    }
}

/*
 * Backs an audio recording screen with a countdown capped at recordDurationLimitInMs. Setting
 * isRecording starts a one-second CountDownTimer, which feeds timeLeftInMs, which in turn
 * refreshes the mm:ss countDownText. When the countdown finishes, the view is asked to stop
 * recording. Clearing isRecording cancels the timer and restores the full limit.
 */
package com.jalvazo.social.ui.viewmodels.audio

import android.os.CountDownTimer
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableLong
import com.jalvazo.social.ui.view.interfaces.IAudioRecordingScreen
import com.teldator.common.ui.viewmodels.abs.BearViewModelWithProgress
import com.github.spazzze.exto.extensions.onChange
import java.util.Locale

class AudioRecordingViewModel(private val recordDurationLimitInMs: Long,
                              val view: IAudioRecordingScreen?) : BearViewModelWithProgress(view) {

    /**
     * True starts the countdown and false cancels it and resets the remaining time.
     */
    val isRecording: ObservableBoolean = ObservableBoolean(false) onChange {
        if (get()) {
            startTimer()
        } else {
            stopTimer()
        }
    }

    /**
     * Each change to the remaining time reformats the countdown text.
     */
    val timeLeftInMs: ObservableLong = ObservableLong(recordDurationLimitInMs) onChange { updateCountDownText() }
    val countDownText: ObservableField<String> = ObservableField()

    /**
     * The timer ticks every 1000 ms with the milliseconds still left. Its finish only asks the
     * view to stop and does not change isRecording here.
     */
    private val countDownTimer: CountDownTimer = object : CountDownTimer(recordDurationLimitInMs, 1000L) {
        override fun onTick(millisUntilFinished: Long) {
            timeLeftInMs.set(millisUntilFinished)
        }

        override fun onFinish() {
            view?.stopRecording()
        }
    }

    /**
     * This fills the text for the initial limit, which no change callback has reported yet.
     */
    init {
        updateCountDownText()
    }

    fun onButtonCancelClick() { view?.finish() }

    fun onRecordButtonClicked() {
        if (isRecording.get()) {
            view?.stopRecording()
        } else {
            view?.startRecording()
        }
    }

    private fun startTimer() {
        countDownTimer.start()
    }

    private fun stopTimer() {
        countDownTimer.cancel()
        // Resetting to the limit triggers the change callback, so the text shows the full duration
        // again.
        timeLeftInMs.set(recordDurationLimitInMs)
    }

    private fun updateCountDownText() {
        val millisPerSecond = 1000L
        val secondsPerMinute = 60L

        // Integer division truncates, so 90,999 ms becomes 90 s, giving 1 minute and 30 seconds,
        // shown as "01:30".
        val minutes = ((timeLeftInMs.get() / millisPerSecond) / secondsPerMinute).toInt()
        val seconds = ((timeLeftInMs.get() / millisPerSecond) % secondsPerMinute).toInt()

        countDownText.set(String.format(Locale.getDefault(), "%02d:%02d", minutes, seconds))
    }
}

/*
 * Wraps one lazily created MediaPlayer in default methods that load, play, pause, seek and release
 * a file, and report state and position to playbackInfoListener. play starts a single-thread
 * executor that polls the position each second. Pause leaves that executor running but silent,
 * while completion, reset and release shut it down. Most methods do nothing while the player is
 * null, so loadMediaFile has to come first.
 */
package com.jalvazo.social.ui.view.interfaces

import android.media.MediaPlayer
import com.github.spazzze.exto.extensions.reportToDeveloper
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit

interface IPlayerView {

    val playbackInfoListener: IPlaybackInfoListener
    var mediaPlayer: MediaPlayer?
    var scheduledExecutorService: ScheduledExecutorService?
    var seekbarPositionUpdateTask: Runnable?

    var lastFilePath: String?

    fun initializeProgressCallback() {
        // Sends the prepared duration and moves the listener's position back to 0; nothing is sent
        // while no player exists.
        mediaPlayer?.let {
            playbackInfoListener.onDurationChanged(it.duration)
            playbackInfoListener.onPositionChanged(0)
        }
    }

    fun initializeMediaPlayer() {
        if (mediaPlayer == null) {
            mediaPlayer = MediaPlayer().apply {
                // When playback ends, the ticker stops and the shown position returns to 0 before
                // COMPLETED is sent.
                setOnCompletionListener {
                    stopUpdatingCallbackWithPosition(true)
                    playbackInfoListener.onStateChanged(IPlaybackInfoListener.State.COMPLETED)
                }
            }
        }
    }

    fun loadMediaFile(filePath: String) {
        initializeMediaPlayer()
        // The path is stored before preparing, so reset can reload it even if this attempt fails.
        lastFilePath = filePath
        try {
            mediaPlayer?.also {
                it.setDataSource(filePath)
                it.prepare()
            }
        } catch (e: Exception) {
            e.reportToDeveloper(javaClass.simpleName)
        }
        initializeProgressCallback()
    }

    fun release() {
        // Passing false keeps the shown position. Nulling the player makes the next load build a
        // fresh one.
        stopUpdatingCallbackWithPosition(false)
        mediaPlayer?.release()
        mediaPlayer = null
    }

    fun play() {
        mediaPlayer?.also {
            if (!it.isPlaying) {
                it.start()
            }
            playbackInfoListener.onStateChanged(IPlaybackInfoListener.State.PLAYING)
            startUpdatingCallbackWithPosition()
        }
    }

    fun reset() {
        mediaPlayer?.apply {
            reset()
            lastFilePath?.let {
                loadMediaFile(it)
            }
            playbackInfoListener.onStateChanged(IPlaybackInfoListener.State.RESET)
            stopUpdatingCallbackWithPosition(true)
        }
    }

    fun pause() {
        mediaPlayer?.also {
            if (it.isPlaying) {
                it.pause()
            }
            playbackInfoListener.onStateChanged(IPlaybackInfoListener.State.PAUSED)
        }
    }

    fun seekTo(position: Int) {
        mediaPlayer?.seekTo(position)
    }

    fun startUpdatingCallbackWithPosition() {
        if (seekbarPositionUpdateTask == null || scheduledExecutorService == null) {
            // The guard stops repeated play calls from starting a second executor. The task runs
            // at once and then every 1000 ms on the executor's own thread, not the main thread.
            seekbarPositionUpdateTask = Runnable { this.updateProgressCallbackTask() }
            scheduledExecutorService = Executors.newSingleThreadScheduledExecutor().also {
                it.scheduleAtFixedRate(
                    seekbarPositionUpdateTask,
                    0,
                    1000,
                    TimeUnit.MILLISECONDS
                )
            }
        }
    }

    fun stopUpdatingCallbackWithPosition(resetUIPlaybackPosition: Boolean) {
        scheduledExecutorService?.shutdownNow()
        scheduledExecutorService = null
        seekbarPositionUpdateTask = null
        if (resetUIPlaybackPosition) {
            playbackInfoListener.onPositionChanged(0)
        }
    }

    fun updateProgressCallbackTask() {
        mediaPlayer?.also {
            if (it.isPlaying) {
                playbackInfoListener.onPositionChanged(it.currentPosition)
            }
        }
    }


    fun rewindForward10sec() {
        mediaPlayer?.apply {
            // Example: at 55000 ms of a 60000 ms track, 65000 is past the duration, so it seeks to
            // 60000.
            seekTo(if (currentPosition + 10000 <= duration) currentPosition + 10000 else duration)
        }
    }

    fun rewindBackward10sec() {
        mediaPlayer?.apply {
            // Example: at 4000 ms, subtracting 10000 gives a negative value, so it seeks to 0.
            seekTo(if (currentPosition - 10000 >= 0) currentPosition - 10000 else 0)
        }
    }
}

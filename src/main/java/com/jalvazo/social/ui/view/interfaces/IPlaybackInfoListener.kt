/*
 * Playback listener whose callbacks all have empty default bodies, so implementers override only
 * what they need.
 */
package com.jalvazo.social.ui.view.interfaces

interface IPlaybackInfoListener {
    enum class State {
        PLAYING,
        PAUSED,
        RESET,
        COMPLETED
    }

    fun onStateChanged(state: State) {}
    fun onPositionChanged(position: Int) {}
    fun onDurationChanged(duration: Int) {}
}

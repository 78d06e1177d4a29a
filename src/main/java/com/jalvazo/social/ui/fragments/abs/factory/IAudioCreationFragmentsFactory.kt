/*
 * Shows the audio player or the recorder in containerId, both by the same steps. Each method
 * clears the back stack and adds a new fragment when none carries the screen's tag. When one does,
 * it pops back to that tag, and if that fails it falls back to clearing the back stack again.
 */
package com.jalvazo.social.ui.fragments.abs.factory

import com.jalvazo.social.ui.fragments.audio.AudioPlayerFragment
import com.jalvazo.social.ui.fragments.audio.AudioRecordingFragment
import com.github.spazzze.exto.extensions.add
import com.github.spazzze.exto.extensions.clearBackStack
import com.github.spazzze.exto.view.fragments.interfaces.IFragmentsFactory

interface IAudioCreationFragmentsFactory : IFragmentsFactory {

    fun showAudioPlayerFragment(url: String): Boolean {
        sfm.clearBackStack()
        val tag = TAG_PLAYER_AUDIO
        val playerFragment = sfm.findFragmentByTag(tag)
        return if (playerFragment == null) {
            // The player passes true as the third argument, where the recorder passes false.
            sfm.add(AudioPlayerFragment.newInstance(url), containerId, true, tag)
        } else if (sfm.popBackStackImmediate(tag, 0)) {
            true
        } else {
            sfm.clearBackStack()
        }
    }

    fun showAudioRecordingFragment(): Boolean {
        sfm.clearBackStack()
        val tag = TAG_RECORDER_AUDIO
        val recordingFragment = sfm.findFragmentByTag(tag)
        return if (recordingFragment == null) {
            sfm.add(AudioRecordingFragment.newInstance(), containerId, false, tag)
        } else if (sfm.popBackStackImmediate(tag, 0)) {
            true
        } else {
            sfm.clearBackStack()
        }
    }

    companion object {
        private const val TAG_PLAYER_AUDIO = "AudioPlayerScreen"
        private const val TAG_RECORDER_AUDIO = "AudioRecordingScreen"
    }

}

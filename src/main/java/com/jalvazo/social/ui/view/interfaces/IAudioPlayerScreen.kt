/*
 * Audio player screen contract that combines base, player and root-child fragment roles bound to
 * AudioCreationActivity.
 */
package com.jalvazo.social.ui.view.interfaces

import com.jalvazo.social.ui.activities.audio.AudioCreationActivity
import com.teldator.common.ui.fragments.abs.interfaces.IRootChildFragment

interface IAudioPlayerScreen : ISocialBaseView, IPlayerView, IRootChildFragment<AudioCreationActivity> {
    /**
     * It is the only action here that returns a result, a Boolean.
     */
    fun deleteAudioFile(): Boolean
    fun goBackToEditAssetsScreen()
    fun useAudioFile()
}

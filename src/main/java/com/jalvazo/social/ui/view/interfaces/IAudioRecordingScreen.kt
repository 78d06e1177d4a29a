/*
 * Audio recording screen contract that merges IRecordingView, ISocialBaseView and a root-child
 * fragment bound to AudioCreationActivity, adding no members.
 */
package com.jalvazo.social.ui.view.interfaces

import com.jalvazo.social.ui.activities.audio.AudioCreationActivity
import com.teldator.common.ui.fragments.abs.interfaces.IRootChildFragment
import com.teldator.common.ui.view.interfaces.IRecordingView

interface IAudioRecordingScreen : IRecordingView, ISocialBaseView, IRootChildFragment<AudioCreationActivity>

/*
 * Audio fragments factory bound to a fragment manager and container id.
 */
package com.jalvazo.social.ui.fragments.abs.factory

import androidx.fragment.app.FragmentManager

class DefaultAudioFragmentsFactory(override val sfm: FragmentManager, override val containerId: Int) : IAudioCreationFragmentsFactory

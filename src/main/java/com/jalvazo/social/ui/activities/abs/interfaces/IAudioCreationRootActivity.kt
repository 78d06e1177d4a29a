/*
 * Requires an audio-creation root screen to narrow its fragments factory to
 * IAudioCreationFragmentsFactory and to offer returnActivityResult taking an audio file path.
 */
package com.jalvazo.social.ui.activities.abs.interfaces

import com.jalvazo.social.ui.fragments.abs.factory.IAudioCreationFragmentsFactory
import com.jalvazo.social.ui.view.interfaces.ISocialBaseView
import com.teldator.common.ui.activities.abs.interfaces.IRootActivity

interface IAudioCreationRootActivity : IRootActivity, ISocialBaseView {

    override val fragmentsFactory: IAudioCreationFragmentsFactory

    fun returnActivityResult(audioFilePath: String)

}

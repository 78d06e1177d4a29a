/*
 * Hosts audio recording in R.id.audio_fragmentsContainer and hands the recorded file's path back
 * to its caller as an activity result. onCreate sets the layout first and then asks the fragment
 * factory for the recording fragment. Back presses go to the factory before the activity.
 * returnActivityResult ends the screen with RESULT_OK and the path.
 */
package com.jalvazo.social.ui.activities.audio

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import com.jalvazo.social.R
import com.jalvazo.social.ui.activities.abs.AudioCreationRootActivity
import com.jalvazo.social.ui.fragments.abs.factory.DefaultAudioFragmentsFactory
import com.github.spazzze.exto.extensions.buildToolbar

/**
 * Activity that shows the audio recording fragment by default and returns the recorded audio file path.
 */
class AudioCreationActivity : AudioCreationRootActivity() {

    /**
     * Lazy, so supportFragmentManager is read only after the activity exists; all fragment
     * switching on this screen goes through this one instance.
     */
    override val fragmentsFactory by lazy {
        DefaultAudioFragmentsFactory(
            supportFragmentManager,
            R.id.audio_fragmentsContainer
        )
    }

    override val screenName = "Audio Creation Activity"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_audio_creation)
        // Must follow setContentView, because the fragment is placed into a container declared in
        // that layout.
        fragmentsFactory.showAudioRecordingFragment()
    }

    override fun setupToolbar(toolbar: Toolbar, showArrowBtn: Boolean, showTitle: String, menuRes: Int) {
        buildToolbar(toolbar, showArrowBtn, showTitle, menuRes)
    }

    override fun onBackPressed() {
        // The factory gets the back press first; only when it returns false does the inherited
        // behaviour run.
        if(!fragmentsFactory.onFragmentBackPressed()) super.onBackPressed()
    }

    override fun returnActivityResult(audioFilePath: String) {
        val intent = Intent()
        // Callers read the path back under this exact key.
        intent.putExtra("audioFilePath", audioFilePath)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }
}

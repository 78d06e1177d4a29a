/*
 * Plays an audio URI full-screen behind a cover image that Glide loads, starting from a given
 * position. newInstance puts the three values into extras and onCreate reads them back. The
 * MediaPlayer lives from onCreate until onDestroy releases it.
 */
package com.jalvazo.common.internal.ui.activities.player

import android.content.Context
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import org.jetbrains.anko.startActivity

class AudioPlayerActivity : AppCompatActivity() {

    companion object {
        fun newInstance(context: Context, audioUri: String, imageUrl: String, timeStamp: Long) =
            context.startActivity<AudioPlayerActivity>(AUDIO_URI to audioUri, IMAGE_URL to imageUrl, TIME_STAMP to timeStamp)

        private const val AUDIO_URI = "AUDIO_URI"
        private const val IMAGE_URL = "IMAGE_URL"
        private const val TIME_STAMP = "TIME_STAMP"
    }

    private var player: MediaPlayer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val imageView = ImageView(this)
        setContentView(imageView)
        Glide.with(this).load(intent.getStringExtra(IMAGE_URL)).into(imageView)
        player = MediaPlayer().apply {
            // A missing extra becomes an empty URI.
            setDataSource(this@AudioPlayerActivity, Uri.parse(intent.getStringExtra(AUDIO_URI) ?: ""))
            setOnPreparedListener {
                // MediaPlayer seeks in int milliseconds, so the Long timestamp is truncated, and
                // seeking must wait until the player is prepared.
                it.seekTo(intent.getLongExtra(TIME_STAMP, 0L).toInt())
                it.start()
            }
            // Returns at once, and playback starts in the prepared listener.
            prepareAsync()
        }
    }

    override fun onDestroy() {
        // Frees the native player, and clearing the field keeps it from being used again.
        player?.release()
        player = null
        super.onDestroy()
    }
}

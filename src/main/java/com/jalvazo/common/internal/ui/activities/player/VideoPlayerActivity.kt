/*
 * Plays a video URL full-screen with standard controls, starting from a timestamp in milliseconds.
 * newInstance packs both values as extras, which onCreate reads back.
 */
package com.jalvazo.common.internal.ui.activities.player

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.widget.MediaController
import android.widget.VideoView
import androidx.appcompat.app.AppCompatActivity
import org.jetbrains.anko.startActivity

class VideoPlayerActivity : AppCompatActivity() {

    companion object {
        fun newInstance(context: Context, url: String, timeStamp: Long) =
            context.startActivity<VideoPlayerActivity>(URL to url, TIME_STAMP to timeStamp)

        private const val URL = "URL"
        private const val TIME_STAMP = "TIME_STAMP"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val videoView = VideoView(this)
        setContentView(videoView)
        with(videoView) {
            // The controller is anchored to the VideoView, so its play and seek controls show over
            // the video.
            setMediaController(MediaController(this@VideoPlayerActivity).also { it.setAnchorView(this) })
            setVideoURI(Uri.parse(intent.getStringExtra(URL) ?: ""))
            // VideoView holds the seek and the start until the video is prepared, and the Long is
            // truncated to int milliseconds.
            seekTo(intent.getLongExtra(TIME_STAMP, 0L).toInt())
            start()
        }
    }
}

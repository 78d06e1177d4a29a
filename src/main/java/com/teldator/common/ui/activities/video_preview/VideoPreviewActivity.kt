/*
 * Plays one video full screen and on a loop, taking the video's Uri from the launch intent.
 * newInstance puts the Uri into the intent, and onCreate reads it back, binds the view model to
 * the layout, and then either sets up the player or finishes the activity when no Uri was passed.
 * When the video is prepared, the progress indicator is hidden and playback starts. A playback
 * error instead opens a dialog that can retry. On Android P and later, the cutout container's
 * margins come from the display cutout's safe insets once the window is attached.
 */
package com.teldator.common.ui.activities.video_preview

import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.widget.RelativeLayout
import android.widget.VideoView
import androidx.databinding.DataBindingUtil
import com.teldator.common.R
import com.teldator.common.databinding.ActivityVideoPreviewBinding
import com.teldator.common.ui.activities.abs.FullScreenActivity
import com.teldator.common.ui.view.interfaces.ISharableView
import com.teldator.common.ui.viewmodels.video_preview.VideoPreviewViewModel
import com.teldator.common.utils.analytics.ScreenNames
import com.teldator.common.utils.extensions.setCutoutMargin
import org.jetbrains.anko.startActivity
import timber.log.Timber

class VideoPreviewActivity : FullScreenActivity(), ISharableView {

    companion object {
        fun newInstance(context: Context, uri: Uri) = context.startActivity<VideoPreviewActivity>(
            RECORDED_VIDEO_URI to uri
        )

        private const val RECORDED_VIDEO_URI = "RECORDED_VIDEO_URI"
    }

    override val screenName: String = ScreenNames.RECORDED_VIDEO_PREVIEW.description

    private val videoUri by lazy {
        // A missing extra becomes Uri.EMPTY, which onCreate treats as the signal to finish instead
        // of playing.
        intent.getParcelableExtra<Uri>(RECORDED_VIDEO_URI) ?: Uri.EMPTY
    }

    /**
     * Built on first use in onCreate, because it needs videoUri and therefore the intent.
     */
    private val viewModel by lazy { VideoPreviewViewModel(videoUri, this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ActivityVideoPreviewBinding>(this, R.layout.activity_video_preview).run {
            viewModel = this@VideoPreviewActivity.viewModel

            if (videoUri != Uri.EMPTY) {
                initVideoPlayer(videoUri)
            } else {
                finish()
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // rootWindowInsets is only available once the view is attached, which is why this runs
            // here and not in onCreate.
            window.decorView.rootWindowInsets?.displayCutout?.let {
                findViewById<RelativeLayout>(R.id.cutContainer).setCutoutMargin(
                    it.safeInsetLeft,
                    it.safeInsetTop,
                    it.safeInsetRight,
                    it.safeInsetBottom
                )
            }
        }
    }

    private fun initVideoPlayer(videoUri: Uri) {
        with (findViewById<VideoView>(R.id.videoView)) {
            requestFocus()
            setVideoURI(videoUri)
            // Returning true marks the error as handled, so VideoView shows no default error
            // dialog. The positive action calls initVideoPlayer again with the same Uri, which
            // sets the listeners again.
            setOnErrorListener { mediaPlayer, what: Int, extra: Int ->
                showDialogAlert(R.string.screen_record_preview_error, { initVideoPlayer(videoUri) }, { })
                Timber.e(Exception(), "${VideoPreviewActivity::class.java} Cannot preview video. $mediaPlayer error type $what extra code $extra")
                true
            }
            setOnPreparedListener {
                // Looping is set on the MediaPlayer itself, so the preview repeats until the
                // screen is closed.
                it.isLooping = true
                viewModel.isProgressBarVisible.set(false)
                findViewById<VideoView>(R.id.videoView).start()
            }
        }
    }
}

/*
 * Plays one VideoContentItem full screen as an HLS stream and returns it with its updated playback
 * position. onCreate reads the item from the "content" extra and takes its start position and URL.
 * onResume builds the player if none exists, seeks to that position and starts playback. A back
 * press, onPause and onStop all call releasePlayerAndFinish. Because that method does nothing once
 * the player is null, only the first of these stores the position, sets RESULT_OK and finishes.
 */
package com.weldalio.android.presentation.view.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.appcompat.app.AppCompatActivity
import by.kirich1409.viewbindingdelegate.viewBinding
import com.weldalio.android.databinding.FullScreenVideoActivityBinding
import com.weldalio.android.databinding.PlayerCustomControlsBinding
import com.weldalio.android.hu.R
import com.weldalio.android.models.domain.ContentType
import com.weldalio.android.models.domain.VideoContentItem
import com.weldalio.android.models.domain.VideoState
import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.Util
import com.huawei.agconnect.apms.instrument.Instrumented
import app.main.viewmodel.VideoCloseClickListener
import app.main.viewmodel.VideoPlayerListener
import app.util2.getContentView

@Instrumented
class VideoFullScreenActivity : AppCompatActivity(R.layout.full_screen_video_activity) {

    /**
     * Both bindings bind the same content view, so the custom controls are looked up inside this
     * activity's layout.
     */
    val viewBinding: FullScreenVideoActivityBinding by viewBinding<ComponentActivity, FullScreenVideoActivityBinding> { activity: ComponentActivity ->
        FullScreenVideoActivityBinding.bind(getContentView(activity))
    }

    private val viewCustomControlsBinding: PlayerCustomControlsBinding by viewBinding<ComponentActivity, PlayerCustomControlsBinding> { activity: ComponentActivity ->
        PlayerCustomControlsBinding.bind(getContentView(activity))
    }

    companion object {
        /**
         * Callers read the updated item back from the result intent's "content" extra.
         */
        fun createIntent(context: Context, contentItem: VideoContentItem): Intent =
            Intent(context, VideoFullScreenActivity::class.java).apply {
                putExtra("content", contentItem)
            }
    }


    @JvmField var contentItem: VideoContentItem? = null
    @JvmField var player: SimpleExoPlayer? = null
    /**
     * Milliseconds, passed straight to seekTo.
     */
    private var startPosition = 0L
    private var videoUrl: String = ""

    @SuppressLint("MissingSuperCall")
    override fun onBackPressed() {
        releasePlayerAndFinish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.full_screen_video_activity)
        viewCustomControlsBinding.fullscreenButton.setImageResource(R.drawable.exo_controls_fullscreen_exit)

        contentItem =
            intent.getParcelableExtra("content")
        // Without an extra, a placeholder item with an empty URL and position 0 is used, so
        // contentItem is never null when releasePlayerAndFinish dereferences it.
        if (contentItem != null) {
            startPosition = contentItem!!.position
            videoUrl = contentItem!!.videoUrl
        } else {
            contentItem =
                VideoContentItem("0", ContentType.VIDEO, "", "", false, false, 0L, VideoState.NO_PLAY)
            startPosition = 0L
            videoUrl = ""
        }
        viewCustomControlsBinding.fullscreenButton.setOnClickListener(VideoCloseClickListener(this))
    }

    override fun onPause() {
        super.onPause()
        releasePlayerAndFinish()
    }

    override fun onResume() {
        super.onResume()
        // The null check keeps a second resume from creating another player while one is still
        // alive.
        if (player == null) {
            player =
                SimpleExoPlayer.Builder(this, DefaultRenderersFactory(this)).build()
            viewBinding.playerView.player = player
            val dataSourceFactory: DataSource.Factory =
                DefaultDataSourceFactory(this, Util.getUserAgent(this, "ExoPlayer"))
            val uri = Uri.parse(videoUrl)
            val mediaItem = MediaItem.Builder().setUri(uri).build()
            val mediaSource =
                HlsMediaSource.Factory(dataSourceFactory).createMediaSource(mediaItem)
            player?.setMediaSource(mediaSource)
            player?.prepare()
            player?.playWhenReady = true
            // Seeks within window 0. For example, a saved position of 15000 resumes playback 15
            // seconds in.
            player?.seekTo(0, startPosition)
            player?.addListener(VideoPlayerListener(this))
        }
    }

    override fun onStop() {
        super.onStop()
        releasePlayerAndFinish()
    }

    private fun releasePlayerAndFinish() {
        player?.let {
            // The position is read before release() and written into the item that goes back in
            // the result.
            contentItem!!.position = it.currentPosition
            it.release()
            // Clearing the field turns later calls from onPause, onStop or a back press into
            // no-ops.
            player = null
            val intent = Intent()
            intent.putExtra("content", contentItem)
            setResult(RESULT_OK, intent)
            finish()
        }
    }
}

/*
 * Plays one VideoContentItem in a feed row with ExoPlayer and ties the player to a lifecycle.
 * buildPlayer needs contentItem to be set first. It picks a looping progressive source for mp3 or
 * mp4 paths and an HLS source otherwise, resumes at the saved position, and keeps the spinner and
 * the offline divider in step with the player state. releasePlayer writes the position back into
 * contentItem, so a rebuilt player resumes there. PlayerLifecycleObserver pauses the player; on
 * destroy it releases the player if playback started and then detaches itself.
 */
package app.feed.holders

import android.net.Uri
import android.view.View
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import app.contract.FlagProvider
import app.feed.listeners.VideoListener
import app.ui.binding.PlayerCardBinding
import com.weldalio.android.models.domain.VideoContentItem
import com.weldalio.android.models.domain.VideoState
import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.BaseMediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.Util

class VideoHolder(
    @JvmField val binding: PlayerCardBinding,
    val lifecycleOwner: LifecycleOwner,
    val clickListener: VideoListener,
    val connectionUtils: FlagProvider
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Null before buildPlayer and again after releasePlayer; calls on it go through safe calls, so
     * at those times they do nothing.
     */
    @JvmField var player: SimpleExoPlayer? = null

    /**
     * Read by buildPlayer and by the player listener; reading it before it is set throws.
     */
    lateinit var contentItem: VideoContentItem

    /**
     * onStop and onDestroy pause or release the player only when this is true.
     */
    var playbackStarted = false

    // Set by VideoProgressClickListener before the video opens in full screen; the listener under
    // the name it uses.
    @JvmField var isFullScreenOpened = false
    @JvmField val listener = clickListener

    val lifecycleObserver: LifecycleObserver = PlayerLifecycleObserver(this)

    fun buildPlayer(view: PlayerView) {
        player = SimpleExoPlayer.Builder(
            itemView.context,
            DefaultRenderersFactory(itemView.context)
        ).build()

        view.player = player

        val dataSourceFactory = DefaultDataSourceFactory(
            itemView.context,
            Util.getUserAgent(itemView.context, "ExoPlayer")
        )

        val mediaSource: BaseMediaSource = Uri.parse(contentItem.videoUrl).let {
            // A URL with no path gives null here and goes to HLS; a URL ending in /intro.mp4 takes
            // the progressive branch, and one ending in /index.m3u8 takes the HLS branch.
            val lastPart = it.lastPathSegment

            // audio and mp4 files loop without controls, anything else is played as an HLS stream
            if (lastPart != null && (lastPart.endsWith("mp3") || lastPart.endsWith("mp4"))) {
                binding.player.setUseController(false)
                player?.setRepeatMode(Player.REPEAT_MODE_ALL)

                ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(
                    MediaItem.Builder().setUri(it).build()
                )
            } else {
                binding.player.setUseController(true)
                player?.setRepeatMode(Player.REPEAT_MODE_OFF)

                HlsMediaSource.Factory(dataSourceFactory).createMediaSource(
                    MediaItem.Builder().setUri(it).build()
                )
            }
        }

        player?.setMediaSource(mediaSource)
        player?.prepare()
        player?.playWhenReady = true
        // Seeks to window 0 at the position that releasePlayer last saved.
        player?.seekTo(0, contentItem.position)

        player?.addListener(object : Player.Listener {
            override fun onPlayerStateChanged(
                playWhenReady: Boolean, playbackState: Int
            ) {
                // This runs first, and the state check below then decides the final spinner
                // visibility, so only the divider and the onVideoFinish call come from here.
                updateConnectionState()

                if (Player.STATE_READY == playbackState || Player.STATE_ENDED == playbackState) {
                    binding.progress.visibility = View.GONE
                } else {
                    binding.progress.visibility = View.VISIBLE
                }
            }

            override fun onIsPlayingChanged(isPlaying: Boolean) {
                super.onIsPlayingChanged(isPlaying)

                // Any stop, including buffering, marks the item PAUSE.
                if (!isPlaying) contentItem.state = VideoState.PAUSE
            }
        })
    }

    /**
     * While the flag is off, each player state change calls onVideoFinish again.
     */
    fun updateConnectionState() {
        when {
            !connectionUtils.isEnabled() -> {
                binding.divider.visibility = View.VISIBLE
                binding.progress.visibility = View.GONE

                clickListener.onVideoFinish()
            }
            else -> {
                binding.divider.visibility = View.GONE
                binding.progress.visibility = View.VISIBLE
            }
        }
    }

    /**
     * A second call does nothing because player is already null.
     */
    fun releasePlayer() {
        player?.let {
            contentItem.position = it.currentPosition
            it.release()
        }

        player = null
    }

    fun removeObserver() {
        lifecycleOwner.lifecycle.removeObserver(lifecycleObserver)
    }

    /**
     * Holds a nullable holder reference that onDestroy clears; after that, every callback does
     * nothing.
     */
    class PlayerLifecycleObserver(var viewHolder: VideoHolder?) : DefaultLifecycleObserver {

        /**
         * Pauses whether or not playbackStarted is set, unlike onStop.
         */
        override fun onPause(owner: LifecycleOwner) {
            viewHolder?.player?.pause()
        }

        override fun onStop(owner: LifecycleOwner) {
            viewHolder?.let {
                if (it.playbackStarted) {
                    it.player?.pause()
                }
            }
        }

        override fun onDestroy(owner: LifecycleOwner) {
            viewHolder?.let {
                if (it.playbackStarted) {
                    it.releasePlayer()
                }

                it.removeObserver()
            }

            viewHolder = null
        }

    }

}

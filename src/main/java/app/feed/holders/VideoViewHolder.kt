/*
 * Manages one video row in a lesson list. It builds an ExoPlayer for an HLS stream, shows a
 * progress indicator while the player is not ready, and tears the player down while keeping the
 * playback position. contentItem must be set before buildPlayer runs. releasePlayer writes the
 * position and play state back, and the next buildPlayer reads them, so a release followed by a
 * build resumes where playback stopped. processNotFreeUser only changes views and the
 * playWhenReady field, so it takes effect on the next buildPlayer.
 */
package app.feed.holders

import android.net.Uri
import android.view.View
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import app.contract.FlagProvider
import app.feed.listeners.LessonContentListener
import app.ui.binding.PlayerBinding
import com.weldalio.android.models.domain.ClosedVideoContentItem
import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.Util

class VideoViewHolder(
    @JvmField val binding: PlayerBinding,
    val lifecycleOwner: LifecycleOwner,
    val isFreeUser: Boolean,
    val isLocked: Boolean,
    val clickListener: LessonContentListener,
    val connectionUtils: FlagProvider,
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * lateinit: buildPlayer reads it, and so does releasePlayer when a player exists, so either
     * throws if it is still unassigned.
     */
    lateinit var contentItem: ClosedVideoContentItem

    /**
     * Null whenever no player is built; releasePlayer resets it, so repeated releases do nothing.
     */
    @JvmField var player: SimpleExoPlayer? = null

    val lifecycleObserver: LifecycleObserver = VideoLifecycleObserver(this)

    @JvmField var playWhenReady = false

    var isMuted: Boolean = false

    fun buildPlayer(mPlayerView: PlayerView) {
        player = SimpleExoPlayer.Builder(itemView.context, DefaultRenderersFactory(itemView.context)).build()
        mPlayerView.setPlayer(player)

        val dataSourceFactory = DefaultDataSourceFactory(
            itemView.context,
            Util.getUserAgent(itemView.context, "ExoPlayer"))

        val mediaItem = MediaItem.Builder()
            .setUri(Uri.parse(contentItem.videoContentItem.videoUrl))
            .build()

        val mediaSource = HlsMediaSource.Factory(dataSourceFactory).createMediaSource(mediaItem)
        player?.setMediaSource(mediaSource)
        player?.prepare()
        player?.playWhenReady = playWhenReady
        // Seeks to window 0 at the saved position in milliseconds, so a rebuilt player continues
        // from where releasePlayer left off.
        player?.seekTo(0, contentItem.videoContentItem.position)
        player?.addListener(object : Player.Listener {
            override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
                // READY and ENDED hide the spinner; IDLE and BUFFERING show it.
                if (Player.STATE_READY == playbackState || Player.STATE_ENDED == playbackState) {
                    binding.progress.visibility = View.GONE
                    return
                }
                binding.progress.visibility = View.VISIBLE
            }
        })
    }

    fun processNotFreeUser() {
        binding.imageB.visibility = View.GONE
        binding.imageA.visibility = View.GONE
        binding.player.visibility = View.VISIBLE
        playWhenReady = true
    }

    fun releasePlayer() {
        player?.let { exoPlayer ->
            contentItem.videoContentItem.position = exoPlayer.currentPosition
            playWhenReady = exoPlayer.playWhenReady
            exoPlayer.release()
            player = null
        }
    }

    fun removeObserver() {
        lifecycleOwner.lifecycle.removeObserver(lifecycleObserver)
    }


    // Read by the adapter and the Java click and lifecycle listeners under these names.
    var isPreviewReady = false
    @JvmField var isFullScreenOpened = false
    @JvmField val listener = clickListener
    @JvmField val isClosed = isLocked
    @JvmField val isPremium = !isFreeUser
}

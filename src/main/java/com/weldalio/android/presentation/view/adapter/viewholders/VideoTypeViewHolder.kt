/*
 * Shows one video lesson inside a RecyclerView list, switching between a cover image with a play
 * button and an HLS player according to the item's VideoState. bind picks the visible mode, a
 * thumbnail tap builds or resumes a SimpleExoPlayer, and the fullscreen button passes the current
 * position to the listener. The player is created lazily and released on pause or detach, with its
 * position saved into contentItem and its playWhenReady flag saved in a field, so a later
 * buildPlayer resumes from them. A lifecycle observer registered in onAttached rebuilds the player
 * on resume, and onDetached or ON_DESTROY unregisters it.
 */
package com.weldalio.android.presentation.view.adapter.viewholders

import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import app.contract.FlagProvider
import app.ui.binding.VideoPlayerBinding
import app.feed.listeners.LessonContentListener
import app.feeding.placeholderOptions
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.weldalio.android.hu.R
import com.weldalio.android.models.domain.VideoContentItem
import com.weldalio.android.models.domain.VideoState
import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.Util

class VideoTypeViewHolder(
    private val binding: VideoPlayerBinding,
    private val lifecycleOwner: LifecycleOwner,
    private val isFreeUser: Boolean,
    private val isLessonFree: Boolean,
    private val clickListener: LessonContentListener,
    private val connectionUtils: FlagProvider,
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Null whenever no player exists; buildPlayer assigns a new one and releasePlayer sets it back
     * to null.
     */
    private var player: SimpleExoPlayer? = null
    /**
     * Carried from one player to the next: releasePlayer copies the player's flag here and
     * buildPlayer applies it to the new player.
     */
    private var playWhenReady = false
    /**
     * Set by the fullscreen button so the next ON_PAUSE also unregisters the observer, after which
     * this holder no longer reacts to resume events.
     */
    private var isOnFullScreenClick = false
    private lateinit var contentItem: VideoContentItem

    private val observer: LifecycleEventObserver = LifecycleEventObserver { _, event ->
        when (event) {
            Lifecycle.Event.ON_RESUME -> {
                // Users who are not free get a new player on every resume; free users get one only
                // for a free lesson and only when none exists yet.
                if (!isFreeUser || (isLessonFree && player == null)) {
                    buildPlayer(binding.videoView)
                }
            }
            Lifecycle.Event.ON_PAUSE -> {
                // Releasing saves the position and playWhenReady first, so the player built on the
                // next resume continues from the same point.
                releasePlayer()
                if (isOnFullScreenClick) {
                    isOnFullScreenClick = false
                    removeObserver()
                }
            }
            Lifecycle.Event.ON_DESTROY -> removeObserver()
            else -> {}
        }
    }


    /**
     * contentItem must be set here before any click or lifecycle event, because those paths read
     * the lateinit field.
     */
    fun bind(content: VideoContentItem, position: Int) {
        val context = itemView.context
        contentItem = content
        // Загрузка обложки
        when (contentItem.state) {
            VideoState.NO_PLAY -> {
                hideVideo()
                // For example, previewImage "a1" gives FILE_PATH followed by "a1.jpg".
                val url = FILE_PATH + contentItem.previewImage + ".jpg"
                loadImage(url, context)
            }
            // PAUSE shows the player view and sets playWhenReady, so the next player built starts
            // playing once ready.
            VideoState.PAUSE -> processNotFreeUser()
            VideoState.PLAY -> showVideo()
        }
        initClickListener(position)
    }

    private fun initClickListener(position: Int) {
        // Воспроизведение видео по нажатию
        binding.thumbnail.setOnClickListener {

            // Runs on every tap, before the access check decides whether playback may start.
            clickListener.onLessonComplete()
            // Урок недоступен бесплатному пользователю
            if (isFreeUser && !isLessonFree) {
                clickListener.onLessonBack()
            } else {
                // When isEnabled() returns false, the player is released instead of started,
                // keeping its position for later.
                if (connectionUtils.isEnabled()) {
                    processNotFreeUser()
                    contentItem.state = VideoState.PLAY
                    // An existing player takes the stored flag; with no player, the flag is forced
                    // to true and a new player is built that starts when ready.
                    player?.let { it.playWhenReady = playWhenReady }
                        ?: run { playWhenReady = true; buildPlayer(binding.videoView) }
                } else {
                    releasePlayer()
                }
            }
        }

        // Обработка нажатия на кнопку полноэкранного режима
        val fullscreenButton = itemView.findViewById<ImageView>(R.id.exoFullscreen)!!
        fullscreenButton.setOnClickListener {
            isOnFullScreenClick = true
            if (player == null) {
                buildPlayer(binding.videoView)
            }
            // The check above guarantees a player here; its position is stored in the item handed
            // to onVideoClick so playback can continue from it.
            contentItem.position = player!!.currentPosition
            clickListener.onVideoClick(contentItem, position)
        }
    }

    private fun buildPlayer(view: PlayerView) {
        // Builds a player that streams contentItem.videoUrl as HLS and attaches it to the given
        // view.
        player = SimpleExoPlayer.Builder(itemView.context, DefaultRenderersFactory(itemView.context)).build()
        view.player = player
        val dataSourceFactory = DefaultDataSourceFactory(itemView.context, Util.getUserAgent(itemView.context, "ExoPlayer"))
        val uri = Uri.parse(contentItem.videoUrl)
        val mediaItem = MediaItem.Builder().setUri(uri).build()
        val hlsMediaSource = HlsMediaSource.Factory(dataSourceFactory).createMediaSource(mediaItem)
        player?.setMediaSource(hlsMediaSource)
        player?.prepare()
        player?.playWhenReady = playWhenReady
        // Seeks the first window to the saved position, so a rebuilt player resumes where the
        // released one stopped.
        player?.seekTo(0, contentItem.position)
        addPlayerListener()
    }

    private fun addPlayerListener() {
        player?.addListener(object : Player.Listener {

            override fun onIsPlayingChanged(isPlaying: Boolean) {
                super.onIsPlayingChanged(isPlaying)
                // Any stop, including buffering or the end of the video, marks the item PAUSE, so
                // the next bind shows the player view instead of the cover.
                if (!isPlaying) {
                    contentItem.state = VideoState.PAUSE
                }
            }

            override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
                when (playbackState) {
                    // The loading bar shows while idle or buffering and hides once the player is
                    // ready or has ended.
                    Player.STATE_READY, Player.STATE_ENDED -> binding.loadingBar.visibility = View.GONE
                    else -> binding.loadingBar.visibility = View.VISIBLE
                }
            }
        })
    }

    private fun processNotFreeUser() {
        showVideo()
        playWhenReady = true
    }

    /**
     * The cover is loaded into playButton, which hideVideo makes visible.
     */
    private fun loadImage(url: String, context: Context) {
        Glide.with(context)
            .load(url)
            .listener(object : RequestListener<Drawable> {
                // Returning false leaves failure handling to Glide and the placeholder options.
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean
                ): Boolean = false

                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean,
                ): Boolean {
                    // The video view takes the cover's minimum height, so the player later fills
                    // the same space as the image.
                    val height: Int = resource!!.minimumHeight
                    binding.videoView.layoutParams = FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        height
                    )
                    // Returning false lets Glide still place the drawable into playButton.
                    return false
                }
            })
            .apply(placeholderOptions(context))
            .into(binding.playButton)
    }

    private fun releasePlayer() {
        player?.also {
            contentItem.position = it.currentPosition
            playWhenReady = it.playWhenReady
            it.release()
        }
        // Cleared even when no player existed, so buildPlayer is the only way back to a live
        // player.
        player = null
    }

    fun onAttached() {
        addObserver()
    }

    /**
     * Detaching releases playback and stops lifecycle callbacks; onAttached registers the observer
     * again.
     */
    fun onDetached() {
        releasePlayer()
        removeObserver()
    }

    private fun showVideo() {
        binding.playButton.visibility = View.GONE
        binding.thumbnail.visibility = View.GONE
        binding.videoView.visibility = View.VISIBLE
    }

    private fun hideVideo() {
        binding.playButton.visibility = View.VISIBLE
        binding.thumbnail.visibility = View.VISIBLE
        binding.videoView.visibility = View.GONE
        // Resetting the flag means a player built later does not autoplay until the thumbnail is
        // tapped.
        playWhenReady = false
    }

    private fun addObserver() {
        lifecycleOwner.lifecycle.addObserver(observer)
    }

    private fun removeObserver() {
        lifecycleOwner.lifecycle.removeObserver(observer)
    }

    companion object {
        const val FILE_PATH = "https://cdn.media-host.example/"
    }
}

/*
 * Shows a prompt to leave a review, with a looping video, a close button and a rate button. A flag
 * from the data component decides two things: whether the video starts playing on its own, and
 * whether an error view is shown. A player is built in onResume only when none is held. It is
 * released and dropped in onPause and again in onStop, so each return to the foreground starts a
 * new player from the beginning. The view binding comes from a nested factory that checks seven
 * views in order.
 */
package com.weldalio.android.presentation.view.fragments

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.util2.viewBinding
import app.contract.FlagProvider
import app.ui.binding.PlayerScreenBinding
import app.di.component.DataComponent
import com.weldalio.android.hu.R
import app.ui.listeners.BaseFragment
import app.ui.listeners.LeaveReviewCloseClickListener
import app.ui.listeners.LeaveReviewPlayerListener
import app.ui.listeners.LeaveReviewRateClickListener
import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory

class LeaveReviewFragment : BaseFragment(R.layout.leave_review_screen) {

    /**
     * Set in injectDependencies; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var connectionUtils: FlagProvider
    private val gifLink = "https://cdn.media.example/gifFiles/Review.mp4"
    /**
     * A null value means no player is active. onResume relies on this to decide whether to build
     * one.
     */
    private var player: SimpleExoPlayer? = null

    val viewBinding: PlayerScreenBinding by viewBinding(LeaveReviewBindingFactory())

    override fun injectDependencies() {
        super.injectDependencies()

        // The double-bang throws NullPointerException if no DataComponent is available.
        val dataComponent = getComponent(DataComponent::class.java)!!
        connectionUtils = dataComponent.providePreferences()
    }


    override fun onPause() {
        super.onPause()
        // Releasing and clearing the field lets the next onResume build a fresh player instead of
        // reusing a released one.
        player?.release()
        player = null
    }

    override fun onResume() {
        super.onResume()
        // This guard keeps onResume from building a second player while one is still held.
        if (player == null) {
            player = SimpleExoPlayer.Builder(requireContext(), DefaultRenderersFactory(requireContext())).build()
            viewBinding.videoView.player = player

            // The second argument is the user-agent string sent with network requests.
            val dataSourceFactory = DefaultDataSourceFactory(
                requireContext(),
                "Exo2"
            )
            val source = ProgressiveMediaSource.Factory(dataSourceFactory)
                .createMediaSource(MediaItem.Builder().setUri(Uri.parse(gifLink)).build())
            player?.setMediaSource(source)
            player?.prepare()
            // With the flag off, the player is prepared but stays paused.
            player?.playWhenReady = connectionUtils.isEnabled()
            // Seeks to position 0 in window 0, so playback starts from the beginning.
            player?.seekTo(0, 0)
            player?.repeatMode = Player.REPEAT_MODE_ALL
            // The loading indicator is shown each time a player is built. The listener added next
            // gets this fragment.
            viewBinding.loading.visibility = View.VISIBLE
            player?.addListener(LeaveReviewPlayerListener(this))

        }
    }

    override fun onStop() {
        super.onStop()
        // After onPause this is usually null already, so the safe calls do nothing.
        player?.release()
        player = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Logged on every view creation, including when the view is recreated.
        analytics.logEvent("popup_leaveReview")

        viewBinding.ivCancel.setOnClickListener(LeaveReviewCloseClickListener(this))
        viewBinding.btnImpact.setOnClickListener(LeaveReviewRateClickListener(this))

        // The error view is shown only when the flag is off, which matches the paused player.
        viewBinding.errorView.visibility = if (connectionUtils.isEnabled()) View.GONE else View.VISIBLE
    }

    /**
     * Same pattern as the other binding factory. The id variable tracks the view currently being
     * looked up, so the exception names the first missing one. The root must be a FrameLayout, or
     * the cast throws ClassCastException.
     */
    class LeaveReviewBindingFactory : (Fragment) -> PlayerScreenBinding {
        override fun invoke(fragment: Fragment): PlayerScreenBinding {
            val view = fragment.requireView()
            // Holds the id of the view being looked up, for the error message if it is missing
            var id = R.id.btnImpact
            val btnImpact = view.findViewById<Button>(R.id.btnImpact)
            if (btnImpact != null) {
                id = R.id.errorView
                val errorView = view.findViewById<View>(R.id.errorView)
                if (errorView != null) {
                    id = R.id.ivCancel
                    val ivCancel = view.findViewById<ImageView>(R.id.ivCancel)
                    if (ivCancel != null) {
                        id = R.id.loading
                        val loading = view.findViewById<ProgressBar>(R.id.loading)
                        if (loading != null) {
                            id = R.id.tvDescription
                            val tvDescription = view.findViewById<TextView>(R.id.tvDescription)
                            if (tvDescription != null) {
                                id = R.id.tvTitle
                                val tvTitle = view.findViewById<TextView>(R.id.tvTitle)
                                if (tvTitle != null) {
                                    id = R.id.videoView
                                    val videoView = view.findViewById<PlayerView>(R.id.videoView)
                                    if (videoView != null) {
                                        return PlayerScreenBinding(
                                            view as FrameLayout,
                                            btnImpact,
                                            errorView,
                                            ivCancel,
                                            loading,
                                            tvDescription,
                                            tvTitle,
                                            videoView
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
            val resourceName = view.resources.getResourceName(id)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }
    }
}

/*
 * Runs a screen logged as screen_1LessonCompleted: a looping clip plays in an ExoPlayer, and
 * rating, share and referral controls get click listeners that receive the fragment. Dependencies
 * arrive through injectDependencies, views through FirstSessionBindingFactory, and screen
 * arguments through navArgs. The player is built in onResume and released and cleared in both
 * onPause and onStop, so each return to the foreground builds a new one. Preference flags choose
 * between the header and referral blocks, and a pending referral-invite flag is logged once in
 * onResume and then cleared.
 */
package com.weldalio.android.presentation.view.fragments

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RatingBar
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import app.contract.CallbackRegistry
import app.contract.FlagProvider
import app.di.component.DataComponent
import app.feeding.getCategoryName
import app.ui.binding.GiftCardItemBinding
import app.ui.binding.InviteCardBinding
import app.ui.binding.LessonDetailBinding
import app.ui.listeners.BaseFragment
import app.ui.listeners.FirstSessionClickListener
import app.ui.listeners.FirstSessionFragmentArgs
import app.ui.listeners.FirstSessionPlayerListener
import app.ui.listeners.FirstSessionRatingClickListener
import app.ui.listeners.FirstSessionShareClickListener
import app.ui.listeners.ReferralInviteClickListener
import app.ui.listeners.ReferralInviteClickListener4
import app.util2.viewBinding
import com.weldalio.android.hu.R
import com.weldalio.android.presentation.view.activity.MainActivity
import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.ui.PlayerView

class FirstSessionFragment :
    BaseFragment(R.layout.first_session_fragment) {

    val viewBinding: LessonDetailBinding by viewBinding(FirstSessionBindingFactory)

    /**
     * Holds the FirstSessionFragmentArgs that navArgs reads from the fragment's arguments; it
     * throws IllegalStateException if the fragment has none.
     */
    val viewModel by navArgs<FirstSessionFragmentArgs>()
    private val gifLink = "https://cdn.media.example/gifFiles/first_session.mp4"

    /**
     * This is non-null only from onResume until the next onPause or onStop. The null check in
     * onResume depends on both of them clearing it.
     */
    var player: SimpleExoPlayer? = null
    lateinit var connectionUtils: FlagProvider
    lateinit var reviewResolver: CallbackRegistry

    /**
     * Both fields are lateinit, so onViewCreated and onResume throw
     * UninitializedPropertyAccessException if this has not run first. The !! throws when
     * getComponent returns null, and the cast fails if the host is not a MainActivity.
     */
    override fun injectDependencies() {
        super.injectDependencies()
        connectionUtils = getComponent(DataComponent::class.java)!!.providePreferences()
        reviewResolver =
            (requireActivity() as MainActivity).component.provideLogger()
    }

    /**
     * A released player cannot be prepared again. Setting the field to null is what lets onResume
     * build a new one.
     */
    override fun onPause() {
        super.onPause()
        player?.release()
        player = null
    }

    override fun onResume() {
        super.onResume()

        // A new player is built only when none exists, so resuming never creates a second player.
        if (player == null) {
            player = SimpleExoPlayer
                .Builder(
                    requireContext(), DefaultRenderersFactory(
                        requireContext()
                    )
                )
                .build()
            player?.apply {
                viewBinding.playerView.player = this

                val dataSourceFactory = DefaultDataSourceFactory(
                    requireContext(),
                    "Exo2"
                )

                val mediaItem: MediaItem = MediaItem.Builder()
                    .setUri(
                        Uri.parse(gifLink)
                    )
                    .build()
                val mediaSource = ProgressiveMediaSource
                    .Factory(dataSourceFactory)
                    .createMediaSource(mediaItem)

                // The source is set before prepare so that preparing loads it. seekTo(0, 0) then
                // starts from the first window at 0 ms, and REPEAT_MODE_ALL loops the clip.
                setMediaSource(mediaSource)
                prepare()
                // Playback starts once the clip is buffered, but only when the flag is enabled.
                // Otherwise the player stays prepared but paused.
                playWhenReady = connectionUtils.isEnabled()
                seekTo(0, 0)
                repeatMode = Player.REPEAT_MODE_ALL

                viewBinding.progressBar.visibility = View.VISIBLE
                addListener(FirstSessionPlayerListener(this@FirstSessionFragment))
            }
        }

        // The flag is cleared as the event is logged, so each time it is set the event is logged
        // only once, on the next resume.
        if (prefs.isReferralInviteSent) {
            prefs.isReferralInviteSent = false
            analytics.logEvent("click_referral_invite_sent")
        }
    }

    /**
     * When onPause has already cleared the player, the safe call makes this release a no-op.
     */
    override fun onStop() {
        super.onStop()
        player?.release()
        player = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        analytics.logEventWithParams(
            "screen_1LessonCompleted", mapOf(
                "course" to viewModel.ID.getCategoryName()
            )
        )

        // The divider shows exactly when the flag that drives autoplay in onResume is off.
        viewBinding.divider.isVisible = !connectionUtils.isEnabled()
        viewBinding.coverImage.setOnClickListener(FirstSessionClickListener(this))
        viewBinding.actionButton.setOnClickListener(FirstSessionRatingClickListener(this))
        viewBinding.headerBlock.btnGift.setOnClickListener(FirstSessionShareClickListener(this))

        viewBinding.toolbarBlock.button.setOnClickListener(ReferralInviteClickListener4(this))
        viewBinding.toolbarBlock.referralContainer.setOnClickListener(
            ReferralInviteClickListener(
                this
            )
        )

        // The two blocks are complements. With hasRatedSession = true and hasSharedSession =
        // false, the header is GONE and the referral container is VISIBLE. Only when both flags
        // are false is the header shown and the referral container hidden.
        viewBinding.headerBlock.rootView.visibility =
            if (!prefs.hasRatedSession && !prefs.hasSharedSession) View.VISIBLE else View.GONE
        viewBinding.toolbarBlock.referralContainer.visibility =
            if (prefs.hasRatedSession || prefs.hasSharedSession) View.VISIBLE else View.GONE
    }

    /**
     * Each ID must resolve, or requiredView throws with the resource name. The root must be a
     * NestedScrollView, or the cast throws ClassCastException.
     */
    internal object FirstSessionBindingFactory : (Fragment) -> LessonDetailBinding {
        override operator fun invoke(fragment: Fragment): LessonDetailBinding {
            val view = fragment.requireView()

            // Looks up a view of the layout, failing with its resource name when it is absent
            fun <T : View> requiredView(id: Int): T = view.findViewById<T>(id)
                ?: throw NullPointerException(
                    "Missing required view with ID: " + view.resources.getResourceName(id)
                )

            val btnRate: Button = requiredView(R.id.btnRate)
            val cvVideoView: CardView = requiredView(R.id.cvVideoView)
            val divider1: View = requiredView(R.id.divider1)
            val divider2: View = requiredView(R.id.divider2)
            val errorView: View = requiredView(R.id.errorView)
            // An included layout is bound as its own binding object, starting from the view found
            // for its ID.
            val giftCard = GiftCardItemBinding.bind(requiredView(R.id.giftCard))
            val ivClose: ImageView = requiredView(R.id.ivClose)
            val ivImage: ImageView = requiredView(R.id.ivImage)
            val loading: ProgressBar = requiredView(R.id.loading)
            val ratingBar: RatingBar = requiredView(R.id.ratingBar)
            val ratingContainer: LinearLayout = requiredView(R.id.ratingContainer)
            val referralCard = InviteCardBinding.bind(requiredView(R.id.referralCard))
            val scrollView = view as NestedScrollView
            val tvRate: TextView = requiredView(R.id.tvRate)
            val tvTanks: TextView = requiredView(R.id.tvTanks)
            val tvTitle: TextView = requiredView(R.id.tvTitle)
            val videoView: PlayerView = requiredView(R.id.videoView)
            return LessonDetailBinding(
                scrollView,
                btnRate,
                cvVideoView,
                divider1,
                divider2,
                errorView,
                giftCard,
                ivClose,
                ivImage,
                loading,
                ratingBar,
                ratingContainer,
                referralCard,
                scrollView,
                tvRate,
                tvTanks,
                tvTitle,
                videoView
            )
        }
    }

    // The names the Java listeners of this screen read, handed on to the members above.
    val binding get() = viewBinding
    val eventLogger get() = analytics
    val args get() = viewModel
}

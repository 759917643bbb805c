/*
 * Presents a welcome screen for the current course: a looping video played with ExoPlayer,
 * course-specific texts, and entry points to support, forum and FAQ content. injectDependencies
 * supplies the FAQ source and the flag provider, and it must run before onViewCreated or onResume
 * read connectionUtils. onViewCreated fills in the texts, builds WelcomeViewModel, wires the click
 * listeners and observes three LiveData streams, each through a helper given this fragment. The
 * player is built in onResume and released in onPause and onStop, so each return to the screen
 * creates a fresh one.
 */
package com.weldalio.android.presentation.view.fragments

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.contract.FlagProvider
import app.lifecycle.observer.ViewModelFactory
import app.data.facade.PuppyFaqSource
import app.ui.binding.WelcomeFragmentBinding
import app.di.component.DataComponent
import app.di.component.FeatureComponent
import com.weldalio.android.hu.R
import com.weldalio.android.models.data.DiscussionForum
import com.weldalio.android.presentation.viewmodel.WelcomeViewModel
import app.feeding.getCategoryName
import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import app.ui.listeners.BaseFragment
import app.ui.listeners.WelcomeAwesomeClickListener
import app.ui.listeners.WelcomeCloseClickListener
import app.ui.listeners.WelcomeFaqObserver
import app.ui.listeners.WelcomeForumObserver
import app.ui.listeners.WelcomeModelConsumer
import app.ui.listeners.WelcomeParentSupportClickListener
import app.ui.listeners.WelcomePlayerListener
import app.ui.listeners.WelcomeViewModelProvider
import app.ui.listeners.WelcomeForumClickListener
import app.ui.listeners.WelcomeStartClickListener
import app.util2.viewBinding
import androidx.navigation.fragment.NavHostFragment

class WelcomeFragment :
    BaseFragment(R.layout.welcome_fragment) {


    /**
     * Public accessors that expose analytics, the navigation controller and forum opening to any
     * code holding this fragment.
     */
    fun getEventLogger() = analytics
    fun getNavController() = NavHostFragment.findNavController(this)
    fun showForum(forum: DiscussionForum) = openDiscussionForum(forum)

    /**
     * Assigned in onViewCreated, and reading it earlier throws.
     */
    lateinit var viewModel: WelcomeViewModel
    /**
     * Non-null only from onResume until the next onPause or onStop. A null value is what makes
     * onResume build a new player.
     */
    var player: SimpleExoPlayer? = null
    /**
     * Its isEnabled result decides both whether the video autoplays and whether errorView is
     * shown.
     */
    lateinit var connectionUtils: FlagProvider

    lateinit var welcomeRepository: PuppyFaqSource

    val viewBinding by viewBinding(
        ViewBindingFactory()
    )

    class ViewBindingFactory : (Fragment) -> WelcomeFragmentBinding {
        override fun invoke(fragment: Fragment): WelcomeFragmentBinding {
            return WelcomeFragmentBinding.bind(fragment.requireView())
        }
    }

    /**
     * Loaded as a progressive media source and looped by the player built in onResume.
     */
    val gifLink = "https://cdn.petapp.example/gifFiles/welcome_gif.mp4"

    override fun injectDependencies() {
        super.injectDependencies()
        // Both components are required, and the !! fails at once if either is unavailable.
        val featureComponent = getComponent(FeatureComponent::class.java)!!
        welcomeRepository = featureComponent.provideStore()
        val dataComponent = getComponent(DataComponent::class.java)!!
        connectionUtils = dataComponent.providePreferences()
    }

    fun openDiscussionForum(discussionDetail: DiscussionForum) {
        val bundle = Bundle()
        // The forum is passed on with the current course's category name appended to its id, so
        // the detail screen receives a course-qualified id.
        bundle.putParcelable(
            "discussionDetail",
            discussionDetail.copy(id = discussionDetail.id + getCategoryName(prefs.currentCourse))
        )
        navigateSlideRight(
            R.id.discussionForumDetailsFragment,
            bundle
        )
    }

    override fun onPause() {
        super.onPause()
        // Because the player is released in onPause as well as onStop, the later call finds null
        // and does nothing.
        player?.release()
        player = null
    }

    override fun onResume() {
        super.onResume()
        // The null check stops a resume that had no pause before it from creating a second player.
        if (player == null) {
            player = SimpleExoPlayer.Builder(
                requireContext(),
                DefaultRenderersFactory(requireContext())
            ).build()
            viewBinding.videoView.player = player

            // Exo2 is the user agent string given to the data source.
            val dataSourceFactory = DefaultDataSourceFactory(requireContext(), "Exo2")
            val videoSource = ProgressiveMediaSource.Factory(dataSourceFactory)
                .createMediaSource(MediaItem.Builder().setUri(Uri.parse(gifLink)).build())

            player?.setMediaSource(videoSource)
            player?.prepare()
            // Playback starts only when the flag provider reports enabled. Otherwise the player is
            // prepared but stays paused. seekTo(0, 0) targets window 0 at position 0, and
            // REPEAT_MODE_ALL loops the clip.
            player?.playWhenReady = connectionUtils.isEnabled()
            player?.seekTo(0, 0)
            player?.repeatMode = Player.REPEAT_MODE_ALL
            // The loading view is made visible for every new player, and nothing in this class
            // hides it again.
            viewBinding.loading.visibility = View.VISIBLE
            player?.addListener(WelcomePlayerListener(this))
        }
    }

    override fun onStop() {
        super.onStop()
        player?.release()
        player = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        analytics.logEvent("screen_welcomeLetter", mapOf("course" to getCategoryName(prefs.currentCourse)))
        viewBinding.apply {
            // Course 0 keeps the default title and support entry and fills four descriptions. Any
            // other course retitles the screen, hides support, shows a fifth description and
            // renames the FAQ entry.
            if (prefs.currentCourse == 0) {
                tvDescription.text = getString(R.string.welcome_puppy_text_1)
                tvDescription1.text = getString(R.string.welcome_puppy_text_2)
                tvDescription2.text = getString(R.string.welcome_puppy_text_3)
                tvDescription3.text = getString(R.string.welcome_puppy_text_4)
                dfSupport.tvDiscussionForum.text = getString(R.string.welcome_support)
            } else {
                tvTitle.text = getString(R.string.welcome_on)
                dfSupport.root.isVisible = false
                tvDescription4.isVisible = true
                dfPuppyFaq.faqText.text = getString(R.string.problems_title)
                tvDescription.text = getString(R.string.welcome_adult_text)
                tvDescription1.text = getString(R.string.welcome_adult_text_1)
                tvDescription4.text = getString(R.string.welcome_adult_text_2)
                tvDescription2.text = getString(R.string.welcome_adult_text_3)
                tvDescription3.text = getString(R.string.welcome_adult_text_4)
            }


            // The factory combines a provider built from this fragment with the shared
            // WelcomeModelConsumer instance. ViewModelProvider returns the existing
            // WelcomeViewModel for this fragment if one is already stored.
            viewModel = ViewModelProvider(
                this@WelcomeFragment,
                ViewModelFactory(
                    WelcomeViewModelProvider(this@WelcomeFragment),
                    WelcomeModelConsumer.instance
                )
            )[WelcomeViewModel::class.java]
            // errorView is visible exactly when the flag is off, the same flag that controls
            // autoplay in onResume.
            errorView.isVisible = connectionUtils.isEnabled().not()
            ivCancel.setOnClickListener(WelcomeCloseClickListener(this@WelcomeFragment))
            btnAwesome.setOnClickListener(WelcomeAwesomeClickListener(this@WelcomeFragment))

            dfSupport.root.setOnClickListener(
                WelcomeParentSupportClickListener(
                    this@WelcomeFragment
                )
            )

            dfLet.root.setOnClickListener(
                WelcomeForumClickListener(
                    this@WelcomeFragment
                )
            )

            dfPuppyFaq.root.setOnClickListener(
                WelcomeStartClickListener(
                    this@WelcomeFragment
                )
            )
            // The observers are tied to viewLifecycleOwner, so they stop when the view is
            // destroyed, while viewModel itself stays scoped to the fragment.
            viewModel.contentLiveData.observe(
                viewLifecycleOwner,
                WelcomeContentObserver(this@WelcomeFragment)
            )

            viewModel.forumLiveData.observe(
                viewLifecycleOwner,
                WelcomeForumObserver(this@WelcomeFragment)
            )

            viewModel.faqLiveData.observe(
                viewLifecycleOwner,
                WelcomeFaqObserver(this@WelcomeFragment)
            )
        }
    }
}

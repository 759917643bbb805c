/*
 * Plays one dog behavior video as an HLS stream with ExoPlayer, shows its question title and sizes
 * the video view by the element's orientation. Navigation args supply the element, and injected
 * components supply the data source and the connection flag. A player is built in onResume only
 * when none exists and is released in onPause or onStop; onPause also saves the position so the
 * next player resumes there. onViewCreated wires the ViewModel's two LiveData streams and the
 * click handlers to listener objects, then shows the no-internet views when the flag is off.
 */
package com.weldalio.android.presentation.view.fragments

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import app.contract.FlagProvider
import app.di.component.DataComponent
import app.di.component.FeatureComponent
import app.data.facade.DogBehaviorSource
import app.lifecycle.observer.ViewModelFactory
import app.ui.listeners.BaseFragment
import app.ui.listeners.DogBehaviorActivityResultListener
import app.ui.listeners.DogBehaviorListObserver2
import app.ui.listeners.DogBehaviorClickListener2
import app.ui.listeners.DogBehaviorContentArgs
import app.ui.listeners.DogBehaviorContentConsumer
import app.ui.listeners.DogBehaviorPlayerListener
import app.ui.listeners.DogBehaviorResultObserver2
import app.ui.listeners.DogBehaviorVideoClickListener
import app.ui.listeners.DogBehaviorViewModelFactory2
import by.kirich1409.viewbindingdelegate.viewBinding
import com.weldalio.android.databinding.DogBehaviorContentFragmentBinding
import com.weldalio.android.databinding.PlayerCustomControlsBinding
import com.weldalio.android.hu.R
import com.weldalio.android.presentation.viewmodel.DogBehaviorContentViewModel
import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.Util

class DogBehaviorContentFragment : BaseFragment(R.layout.dog_behavior_content_fragment) {

    lateinit var appComponent: DogBehaviorSource

    val viewBinding: DogBehaviorContentFragmentBinding by viewBinding(DogBehaviorContentFragmentBinding::bind)

    /**
     * Read in onResume for autoplay and in onViewCreated for the error views, so
     * injectDependencies must have set it before either of them runs.
     */
    lateinit var connectionUtils: FlagProvider

    val viewCustomControlsBinding: PlayerCustomControlsBinding by viewBinding(PlayerCustomControlsBinding::bind)

    val args: DogBehaviorContentArgs by navArgs()

    /**
     * Non-null only between onResume and the next onPause or onStop; each release also clears this
     * reference so that onResume builds a fresh player.
     */
    var player: SimpleExoPlayer? = null

    var playWhenReady = true

    /**
     * Milliseconds into the stream, starting at 0; it survives player releases and is the seek
     * target for each new player.
     */
    var playbackPosition: Long = 0

    lateinit var viewModel: DogBehaviorContentViewModel

    /**
     * Registered in a property initializer so that it happens during construction, as AndroidX
     * requires registration before the fragment is started.
     */
    val resultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        DogBehaviorActivityResultListener(this)
    )

    val cdnBaseUrl = "https://cdn.petvideos.example/dogBehavior/"

    /**
     * getComponent results are force-unwrapped, so a missing component throws here instead of
     * leaving the lateinit fields unset.
     */
    override fun injectDependencies() {
        super.injectDependencies()

        appComponent = getComponent(FeatureComponent::class.java)!!.provideCourses()
        connectionUtils = getComponent(DataComponent::class.java)!!.providePreferences()
    }

    override fun onPause() {
        super.onPause()
        // Saving the position before release lets onResume continue the video; with no player, the
        // saved position stays unchanged.
        player?.let {
            playbackPosition = it.currentPosition
            it.release()
            player = null
        }
    }

    override fun onResume() {
        super.onResume()
        if (player == null) {
            player = SimpleExoPlayer.Builder(requireContext(), DefaultRenderersFactory(requireContext()))
                .build()

            viewBinding.videoView.player = player

            val dataSourceFactory = DefaultDataSourceFactory(
                this.requireContext(),
                Util.getUserAgent(requireContext(), "ExoPlayer")
            )

            val mediaItem = MediaItem.Builder()
                .setUri(Uri.parse(args.dogBehaviorElement.videoUrl))
                .build()
            val mediaSource = HlsMediaSource.Factory(dataSourceFactory).createMediaSource(mediaItem)

            player?.setMediaSource(mediaSource)

            player?.prepare()
            // Autoplay only when allowed and a connection is available
            player?.playWhenReady = playWhenReady && connectionUtils.isEnabled()
            // Resumes from the saved position in window 0. onPause stores playbackPosition
            // before releasing, so a new player continues where the previous one stopped.
            player?.seekTo(0, playbackPosition)

            viewBinding.loading.isVisible = true

            player?.addListener(DogBehaviorPlayerListener(this))
        }
    }

    override fun onStop() {
        super.onStop()

        // After onPause has run, player is already null and this block does nothing; it releases
        // only a player that onPause did not release.
        player?.let {
            it.release()
            player = null
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Only the exact value "vertical" gets the taller 420 dimension; any other orientation
        // value gets 230.
        viewBinding.videoView.layoutParams.height =
            if (args.dogBehaviorElement.orientation == "vertical") {
                resources.getDimensionPixelOffset(R.dimen.size_420)
            } else {
                resources.getDimensionPixelOffset(R.dimen.size_230)
            }

        viewModel =
            ViewModelProvider(this, ViewModelFactory(DogBehaviorViewModelFactory2(this), DogBehaviorContentConsumer.INSTANCE))
                .get(DogBehaviorContentViewModel::class.java)

        viewModel.resultsLiveData.observe(viewLifecycleOwner, DogBehaviorListObserver2(this))

        viewModel.selectedResult.observe(viewLifecycleOwner, DogBehaviorResultObserver2(this))

        viewBinding.ivBack.setOnClickListener(DogBehaviorClickListener2(this))

        viewCustomControlsBinding.fullscreenButton.setOnClickListener(DogBehaviorVideoClickListener(this))

        // The title is looked up by resource name at runtime, so titleResourceName must match a
        // string resource in this app's package.
        viewBinding.tvQuestion.text =
            getString(
                resources.getIdentifier(
                    args.dogBehaviorElement.titleResourceName,
                    "string",
                    requireContext().packageName
                )
            )

        // Connectivity is checked once per view creation; both error views follow the flag, and
        // the analytics event is logged only when the flag is off.
        val isEnabled = connectionUtils.isEnabled()

        with(viewBinding) {
            internetError.root.isVisible = !isEnabled
            errorView.isVisible = !isEnabled
            if (!isEnabled) {
                analytics.logEvent("popup_nointernet")
            }
        }
    }
}

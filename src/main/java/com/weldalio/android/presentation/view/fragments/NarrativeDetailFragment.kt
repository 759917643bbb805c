/*
 * Shows a lesson as a chat-style list of steps driven by NarrativeDetailViewModel, with each live
 * event of the view model handed to its own observer object that receives this fragment.
 * Dependencies come first from two components and the host activity. onViewCreated then builds the
 * view model, logs the screen, wires the adapter, observers and click listeners, and builds a
 * slowed smooth scroller. Video items call back through VideoListener: selecting one stores its
 * position and opens a full-screen player whose result goes to
 * NarrativeDetailActivityResultListener, and finishing one runs a connection check at most once
 * per fragment instance.
 */
package com.weldalio.android.presentation.view.fragments

import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import app.contract.CallbackRegistry
import app.contract.FlagProvider
import app.database.BehaviorDao
import app.di.component.DataComponent
import app.di.component.FeatureComponent
import app.lifecycle.observer.ViewModelFactory
import app.ui.adapter.ChatAdapter
import app.ui.binding.ScreenBinding
import androidx.navigation.fragment.findNavController
import app.feed.listeners.VideoListener
import app.ui.listeners.BaseFragment
import app.ui.listeners.LeaveReviewObserver
import app.ui.listeners.NarrativeBackClickListener
import app.ui.listeners.NarrativeBackObserver
import app.ui.listeners.NarrativeDetailActivityResultListener
import app.ui.listeners.NarrativeDetailClickListener
import app.ui.listeners.NarrativeDetailFragmentArgs
import app.ui.listeners.NarrativeDetailObserver
import app.ui.listeners.NarrativeDetailObserver2
import app.ui.listeners.NarrativeDetailConsumer
import app.ui.listeners.NarrativeDetailViewModelFactory
import app.ui.listeners.NarrativeStepObserver
import app.ui.listeners.NarrativeStepObserver2
import app.ui.listeners.PostcardNavObserver
import app.ui.listeners.ReviewObserver
import app.data.facade.CourseUseCase
import by.kirich1409.viewbindingdelegate.viewBinding
import com.weldalio.android.databinding.NarrativeDetailFragmentBinding
import com.weldalio.android.hu.R
import com.weldalio.android.models.domain.VideoContentItem
import com.weldalio.android.presentation.view.activity.MainActivity
import com.weldalio.android.presentation.view.activity.VideoFullScreenActivity
import com.weldalio.android.presentation.viewmodel.NarrativeDetailViewModel

class NarrativeDetailFragment :
    BaseFragment(R.layout.narrative_detail_fragment), VideoListener {

    /**
     * Fills the four lateinit fields. Each !! throws if its component is not available, and the
     * cast throws if the host activity is not MainActivity. onViewCreated reads connectionUtils,
     * so these fields must be set before it runs.
     */
    override fun injectDependencies() {
        super.injectDependencies()

        val component = getComponent(DataComponent::class.java)!!

        connectionUtils = component.providePreferences()

        val component1 = getComponent(FeatureComponent::class.java)!!
        analytics2 = component1.provideCourseUseCase()
        preferences = component1.provideWeldaLioDatabase().getStepDao()

        reviewResolver = (requireActivity() as MainActivity).component.provideLogger()
    }

    lateinit var connectionUtils: FlagProvider
    lateinit var analytics2: CourseUseCase
    lateinit var preferences: BehaviorDao
    lateinit var reviewResolver: CallbackRegistry

    val viewBinding: NarrativeDetailFragmentBinding by viewBinding(NarrativeDetailFragmentBinding::bind)
    val argsDelegate = navArgs<NarrativeDetailFragmentArgs>()
    val args: NarrativeDetailFragmentArgs
        get() = argsDelegate.value

    lateinit var smoothScroller: LinearSmoothScroller
    @JvmField var adapter: ChatAdapter? = null
    /**
     * Set after the first finished video has run the connection check. Nothing in this class
     * resets it, so later finishes skip the check.
     */
    var connectionChecked: Boolean = false

    lateinit var viewModel: NarrativeDetailViewModel

    /**
     * Registered as a field initializer because activity result launchers must be registered
     * before the fragment is created.
     */
    val videoLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), NarrativeDetailActivityResultListener(this))

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider(
            this,
            ViewModelFactory(NarrativeDetailViewModelFactory(this), NarrativeDetailConsumer.instance),
        ).get(
            NarrativeDetailViewModel::class.java
        )
        // Only a source equal to "Testing" skips the screen event. Every other source logs it with
        // the view model's parameters.
        if (args.source != "Testing") {
            analytics.logEvent2(
                "screen_lesson",
                viewModel.buildAnalyticsParams()
            )
        }
        if (adapter == null) {
            adapter = ChatAdapter(viewLifecycleOwner, connectionUtils, this)
        }

        // Every observer is bound to viewLifecycleOwner, so it stops when the view is destroyed
        // and is added again on the next onViewCreated without piling up.
        viewModel.selectedStep.observe(
            viewLifecycleOwner, NarrativeStepObserver2(this)
        )
        viewModel.stepUpdates.observe(
            viewLifecycleOwner, NarrativeStepObserver(this)
        )

        viewModel.finishEvent.observe(
            viewLifecycleOwner, NarrativeBackObserver(this)
        )

        viewModel.loadingEvent.observe(
            viewLifecycleOwner, NarrativeDetailObserver2(this)
        )

        viewModel.toastMessage.observe(
            viewLifecycleOwner, PostcardNavObserver(this)
        )
        viewModel.openStoreEvent.observe(
            viewLifecycleOwner, LeaveReviewObserver(this)
        )
        viewModel.closeEvent.observe(
            viewLifecycleOwner, ReviewObserver(this)
        )
        viewModel.showRateUsEvent.observe(
            viewLifecycleOwner, NarrativeDetailObserver(this)
        )

        viewBinding.let {
            it.content.layoutManager = LinearLayoutManager(context)
            // Tells the RecyclerView that adapter changes never resize it, which lets it skip a
            // full relayout.
            it.content.setHasFixedSize(true)
            it.content.adapter = adapter

            it.ivBack.setOnClickListener(
                NarrativeBackClickListener(this@NarrativeDetailFragment)
            )

            it.internetError.closeButton.setOnClickListener(
                NarrativeDetailClickListener(this@NarrativeDetailFragment)
            )
        }
        // Gives the milliseconds per pixel. At 420 dpi this is 300 / 420 ≈ 0.714 ms, so a 1000 px
        // scroll takes about 714 ms, and screens with fewer dpi scroll more slowly per pixel.
        smoothScroller = object : LinearSmoothScroller(requireContext()) {
            override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
                return SMOOTH_SPEED / displayMetrics.densityDpi
            }
        }
        // Copied into the nullable Java-visible field so that observers can start scrolls with it.
        linearSmoothScroller = smoothScroller
    }

    /**
     * Checks the connection when a video ends, but only on the first ending.
     */
    override fun onVideoFinish() {
        if (!connectionChecked) {
            val connected = connectionUtils.isEnabled()
            // The error panel shows only when offline, and "popup_nointernet" is logged only in
            // that case.
            viewBinding.internetError.root.isVisible = !connected
            connectionChecked = true
            if (!connected) {
                analytics.logEvent("popup_nointernet")
            }
        }
    }

    override fun onVideoSelect(contentItem: VideoContentItem, position: Int) {
        // Stores the item's list position on the view model before the player opens.
        viewModel.progress = position
        videoLauncher.launch(
            VideoFullScreenActivity.createIntent(
                requireContext(),
                contentItem
            )
        )
    }

    companion object {
        private const val SMOOTH_SPEED = 300f
    }

    // The names the Java observers and listeners of this screen call, handed on to the members above.
    @JvmField var linearSmoothScroller: LinearSmoothScroller? = null
    /**
     * Builds a new ScreenBinding from the current view on every read. requireView throws if the
     * view is gone.
     */
    val binding get() = ScreenBinding.bind(requireView())
    val eventLogger get() = analytics

    // Pops at once, so an observer that goes back and then opens a screen keeps the new screen.
    fun goBack() {
        findNavController().popBackStack()
    }
}

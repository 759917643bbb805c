/*
 * Shows one lesson's content as a list, logs a screen event and sends each user action from that
 * list to a screen, an analytics event or a view model call. Dependencies are pulled from DI
 * components in injectDependencies, and the view model is built in onViewCreated. The view model's
 * LiveData events go to observer classes that each hold this fragment and reach back through the
 * public accessors near the end. The lateinit fields must be assigned before any callback or
 * observer touches them, or reading them throws UninitializedPropertyAccessException.
 */
package com.weldalio.android.presentation.view.fragments

import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import by.kirich1409.viewbindingdelegate.viewBinding
import app.lifecycle.observer.ViewModelFactory
import app.navigation.NavAnimation
import com.weldalio.android.core.navigation.Screen
import app.contract.CallbackRegistry
import app.contract.FlagProvider
import app.database.BehaviorDao
import com.weldalio.android.databinding.LessonDetailFragmentBinding
import app.di.component.DataComponent
import app.di.component.FeatureComponent
import app.data.facade.CourseUseCase
import com.weldalio.android.hu.R
import com.weldalio.android.models.domain.ForumLessonContentItem
import com.weldalio.android.models.domain.LessonItem
import com.weldalio.android.models.domain.LessonType
import com.weldalio.android.models.domain.LinkContentItem
import com.weldalio.android.models.domain.VideoContentItem
import com.weldalio.android.presentation.view.activity.MainActivity
import com.weldalio.android.presentation.view.activity.VideoFullScreenActivity
import app.ui.adapter.ContentAdapter
import app.feed.listeners.LessonContentListener
import com.weldalio.android.presentation.view.fragments.article.ArticleScreenData
import com.weldalio.android.presentation.view.fragments.paywall.PurchaseScreenData
import com.weldalio.android.presentation.viewmodel.LessonDetailViewModel
import app.presentation.coroutines.onInProgressClick
import app.presentation.coroutines.onNotInProgressClick
import app.feeding.getCategoryName
import app.util2.openStorePage
import app.util2.showScreenWithDefaults
import app.ui.listeners.BaseFragment
import app.ui.listeners.CertificateNavObserver
import app.ui.listeners.HideBannerClickListener
import app.ui.listeners.LessonDetailBadgeObserver
import app.ui.listeners.LessonDetailClickListener
import app.ui.listeners.LessonDetailConsumer
import app.ui.listeners.LessonDetailCourseObserver
import app.ui.listeners.LessonDetailFirstSessionObserver
import app.ui.listeners.LessonDetailFragmentArgs
import app.ui.listeners.LessonDetailListObserver
import app.ui.listeners.LessonDetailObserver
import app.ui.listeners.LessonDetailPostcardObserver
import app.ui.listeners.LessonDetailViewModelFactory
import app.ui.listeners.LessonProductListObserver
import app.ui.listeners.LessonResultListener
import app.ui.listeners.LessonItemObserver
import androidx.navigation.fragment.findNavController
import com.weldalio.android.models.domain.ClosedVideoContentItem
import app.ui.listeners.ReviewRequestObserver

/**
 * Serves as the content adapter's listener, so the LessonContentListener overrides run on taps
 * inside the lesson list.
 */
class LessonDetailFragment : BaseFragment(R.layout.lesson_detail_fragment), LessonContentListener {

    /**
     * Navigation arguments for this screen, read lazily: the lesson item plus the completed and
     * total lesson counts and the source that getLessonBundle passes on to the next lesson.
     */
    val args by navArgs<LessonDetailFragmentArgs>()

    lateinit var lessonTracker: CourseUseCase
    lateinit var behaviorDao: BehaviorDao
    lateinit var reviewResolver: CallbackRegistry
    /**
     * Its isEnabled result alone decides whether onLessonComplete shows the no-internet banner.
     */
    lateinit var connectionUtils: FlagProvider
    lateinit var viewModel: LessonDetailViewModel
    lateinit var adapter: ContentAdapter

    val viewBinding by viewBinding(LessonDetailFragmentBinding::bind)

    /**
     * Registered as a property initializer, so it exists before the fragment is created, as the
     * Activity Result API requires; the full-screen video's result is delivered to
     * LessonResultListener.
     */
    val discussionLauncher = registerForActivityResult(StartActivityForResult(), LessonResultListener(this))

    /**
     * Each !! throws if that component is not available, and the cast throws if the host activity
     * is not a MainActivity.
     */
    override fun injectDependencies() {
        super.injectDependencies()
        connectionUtils = getComponent(DataComponent::class.java)!!.providePreferences()
        val featureComponent = getComponent(FeatureComponent::class.java)!!
        lessonTracker = featureComponent.provideCourseUseCase()
        behaviorDao = featureComponent.provideWeldaLioDatabase().getStepDao()
        reviewResolver = (requireActivity() as MainActivity).component.provideLogger()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Keyed to this fragment's viewModelStore, so the same view model instance and its saved
        // list state outlive view recreation.
        viewModel = ViewModelProvider(
            this.viewModelStore,
            ViewModelFactory(
                LessonDetailViewModelFactory(this),
                LessonDetailConsumer.INSTANCE
            )
        )[LessonDetailViewModel::class.java]

        // Trick lessons log only the lesson content id; every other lesson logs the view model's
        // standard parameter map.
        if (viewModel.isTrickLesson())
            analytics.logEvent(
                "screen_trick",
                mapOf("trick" to args.lessonDetail.lessonContentId)
            )
        else
            analytics.logEvent("screen_lesson", viewModel.analyticsParams())

        viewBinding.lessonTitle.text = args.lessonDetail.lessonTitle

        // Observers are bound to viewLifecycleOwner, so they stop when the view is destroyed while
        // the fragment itself may live on.
        viewModel.contentItems.observe(viewLifecycleOwner, LessonDetailListObserver(this))
        viewModel.finishEvent.observe(viewLifecycleOwner, LessonDetailBadgeObserver(this))
        viewModel.firstRateUsEvent.observe(viewLifecycleOwner, LessonDetailFirstSessionObserver(this))
        viewModel.rateUsStarsEvent.observe(viewLifecycleOwner, LessonDetailPostcardObserver(this))
        viewModel.thirdRateUsEvent.observe(viewLifecycleOwner, LessonDetailObserver(this))
        viewModel.rateUsDoneEvent.observe(viewLifecycleOwner, ReviewRequestObserver(this))
        viewModel.lastLessonEvent.observe(viewLifecycleOwner, CertificateNavObserver(this))
        viewModel.nextLessonEvent.observe(viewLifecycleOwner, LessonItemObserver(this))
        viewModel.unlockEvent.observe(viewLifecycleOwner, LessonDetailCourseObserver(this))
        viewModel.recommendedProductEvent.observe(viewLifecycleOwner, LessonProductListObserver(this))

        viewBinding.apply {
            ivBack.setOnClickListener(LessonDetailClickListener(this@LessonDetailFragment))
            internetError.ivClose.setOnClickListener(HideBannerClickListener(this@LessonDetailFragment))
        }
    }

    /**
     * The connectivity check runs only when this is not the first session or the lesson is free;
     * for a paid lesson in the first session, only click_play is logged and the banner stays
     * unchanged.
     */
    override fun onLessonComplete() {
        if (preferences.isFirstSession.not() || args.lessonDetail.isFree) {
            val isConnected = connectionUtils.isEnabled()
            viewBinding.internetError.root.visibility = if (isConnected) View.GONE else View.VISIBLE
            if (!isConnected) {
                analytics.logEvent("popup_nointernet")
            }
        }
        analytics.logEvent("click_play", viewModel.analyticsParams())
    }

    override fun onForumClick(value: ForumLessonContentItem) {
        // Saves the list's scroll state before leaving so it can be restored on return; both !!
        // throw if the list has no layout manager or it yields no state.
        viewModel.saveState(viewBinding.lessonContent.layoutManager!!.onSaveInstanceState()!!)
        if (value.lessonItem != null) {
            analytics.logEvent("click_learnSteps", viewModel.analyticsParams())
            // A locked lesson in the first session goes to the paywall instead; narrative lessons
            // open their own detail screen, all others reuse this one.
            if (value.lessonItem.isFree || preferences.isFirstSession.not()) {
                navigateSlideRight(
                    if (value.lessonItem.lessonType == LessonType.NARRATIVE)
                        R.id.narrativeDetailFragment else R.id.lessonDetailFragment,
                    getLessonBundle(value.lessonItem)
                )
            } else onLessonBack()
        } else {
            analytics.logEvent("click_lesson_forum", viewModel.analyticsParams())
            // When the item carries no lesson, it must carry a discussion forum, otherwise this !!
            // throws.
            val discussionForum = value.discussionForum!!
            navigateSlideRight(
                R.id.discussionForumDetailsFragment,
                Bundle().apply { putParcelable("discussionDetail", discussionForum) }
            )
        }
    }

    /**
     * Copies the current counts and source into the next lesson's arguments; the keys must match
     * the destination's argument names.
     */
    fun getLessonBundle(item: LessonItem): Bundle =
        Bundle().apply {
            putParcelable("lessonDetail", item)
            putInt("countOfCompletedLesson", args.countOfCompletedLesson)
            putInt("countOfLesson", args.countOfLesson)
            putString("source", args.source)
        }

    override fun onLinkClick(value: LinkContentItem) {
        viewModel.saveState(viewBinding.lessonContent.layoutManager!!.onSaveInstanceState()!!)
        // Branches are tested in order, so a link containing both "play.google" and "health" opens
        // the store; a link matching neither, with no problem attached, only saves the scroll
        // state.
        when {
            value.link.contains("play.google") -> {
                analytics.logEvent(
                    "click_puppy1_leaveReview",
                    viewModel.analyticsParams()
                )
                requireContext().openStorePage(requireContext().packageName)
            }
            value.link.contains("health") -> {
                analytics.logEvent(
                    "click_lesson_healthCare",
                    mapOf("course" to getCategoryName(args.lessonDetail.courseId))
                )
                navigateFade(R.id.healthCareListFragment, null)
            }
            value.problem != null -> {
                // A problem with a non-empty picture logs problemFAQ; with no picture, the header
                // compared with the tips_and_faq string chooses between the tips and transcript
                // events.
                value.problem.takeIf { it.picture.isNullOrEmpty().not() }?.apply {
                    analytics.logEvent("click_lesson_problemFAQ", viewModel.analyticsParams())
                } ?: run {
                    analytics.logEvent(
                        if (value.problem.header == getString(R.string.tips_and_faq))
                            "click_lesson_tips" else "click_lesson_trascript"
                    )
                }
                pushScreenInteractor.showScreenWithDefaults(Screen.ARTICLE, ArticleScreenData(articleDetail = value.problem))
            }
        }
    }

    override fun onVideoClick(contentItem: VideoContentItem, position: Int) {
        // The tapped row's position is kept in the view model before launching, so it is still
        // there when the video result returns.
        viewModel.resultPosition = position
        discussionLauncher.launch(
            VideoFullScreenActivity.createIntent(
                requireContext(),
                contentItem
            )
        )
    }

    override fun onLessonNext() {
        // The in-progress click is run through the view model's doWork wrapper rather than called
        // directly; onLessonPrevious uses the same pattern.
        viewModel.doWork { viewModel.onNotInProgressClick() }
    }

    override fun onLessonRetry() {
        analytics.logEvent("click_skipLesson", viewModel.analyticsParams())
        // Logs the skip, then completes the lesson with false passed to the view model.
        viewModel.complete(false)
    }

    override fun onLessonClose() {
        viewModel.onCompleteClicked()
    }

    override fun onLessonPrevious() {
        // Only course id 13 logs the skill event; every other course logs the lesson in-progress
        // event.
        if (args.lessonDetail.courseId == 13) {
            analytics.logEvent("event_skill_inProgress", viewModel.analyticsParams())
        } else {
            analytics.logEvent("click_lesson_in_progress", viewModel.analyticsParams())
        }
        viewModel.doWork { viewModel.onInProgressClick() }
    }

    override fun onLessonSelect(lessonItem: LessonItem) {
        viewModel.saveState(viewBinding.lessonContent.layoutManager!!.onSaveInstanceState()!!)
        // Unlike getLessonBundle, this starts a fresh argument set: 0 completed, -1 total lessons,
        // and source MyCourse.
        navigateSlideRight(
            R.id.lessonDetailFragment,
            Bundle().apply {
                putParcelable("lessonDetail", lessonItem)
                putInt("countOfCompletedLesson", 0)
                putInt("countOfLesson", -1)
                putString("source", "MyCourse")
            }
        )
    }

    /**
     * Opens the paywall with "training" as the source instead of popping the back stack, so it is
     * also the locked-lesson path from onForumClick.
     */
    override fun onLessonBack() {
        pushScreenInteractor.navigateTo(
            Screen.PAYWALL,
            PurchaseScreenData(from = "training"),
            NavAnimation.SLIDE
        )
    }

    override fun selectClosedVideoItem(item: ClosedVideoContentItem, position: Int) {
        // notifyDataSetChanged rebinds every row, so the previously selected row also redraws with
        // its selection cleared.
        adapter.selectedPosition = position
        adapter.notifyDataSetChanged()
    }

    // Reminders are set in the settings screen.
    override fun onLinkButtonClick() {
        navigateSlideRight(R.id.settingsFragment)
    }

    // The names the Java observers and listeners of this screen call, handed on to the members above.
    val binding get() = viewBinding
    val viewBinding13 get() = viewBinding
    val preferences get() = prefs
    val eventLogger get() = analytics
    val navigator get() = pushScreenInteractor

    // Pops at once, so an observer that goes back and then opens a screen keeps the new screen.
    fun goBack() {
        findNavController().popBackStack()
    }
}

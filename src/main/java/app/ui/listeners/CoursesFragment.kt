/*
 * Runs a screen with a scrollable list and turns story and lesson callbacks into navigation,
 * paywall opening and header messages. injectDependencies pulls services from DI components, and
 * onViewCreated builds the view model, subscribes observer classes to its LiveData events, and
 * shows or hides the unlock button and title based on language and referral settings. Before it
 * leaves the list for a lesson or story screen, the code hands the list's scroll state to the view
 * model. The view model is registered as a lifecycle observer at the end of onViewCreated, removed
 * in onDestroyView, and reloaded on every resume.
 */
package app.ui.listeners

import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import androidx.core.view.doOnPreDraw
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import app.navigation.NavAnimation
import app.contract.BillingRepository
import app.contract.ResourceReader
import app.contract.SettingsStore
import app.data.facade.CourseUseCase
import app.data.facade.DashboardContentUseCase
import app.data.facade.ExperimentsSource
import app.data.facade.FeedingScheduleSource
import app.data.facade.KeyValueSource
import app.data.facade.StoriesUseCase
import app.data.facade.StoryCacheUseCase
import app.data.facade.SubscriptionInfoUseCase
import app.di.component.DataComponent
import app.di.component.FeatureComponent
import app.feeding.FeedingLessonHelper
import app.feeding.shareText
import app.feed.listeners.CourseStoryListener
import app.lifecycle.observer.ViewModelFactory
import app.presentation.coroutines.handleInternalContentLessons
import app.ui.dialogs.ReferralVisibilityDialogFragment
import by.kirich1409.viewbindingdelegate.viewBinding
import com.weldalio.android.core.navigation.Screen
import app.ui.binding.ButtonListBinding
import com.weldalio.android.hu.R
import com.weldalio.android.models.domain.LessonItem
import com.weldalio.android.models.domain.LessonType
import com.weldalio.android.presentation.view.activity.MainActivity
import com.weldalio.android.presentation.view.fragments.paywall.PurchaseScreenData
import com.weldalio.android.presentation.viewmodel.CoursesViewModel
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Abstract: each subclass implements initViewModel, which onCreate calls before any view exists,
 * while the CourseStoryListener callbacks are answered here.
 */
abstract class CoursesFragment : BaseFragment(R.layout.my_courses_fragment),
    CourseStoryListener {
    /**
     * All lateinit fields are set in injectDependencies; reading one earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var feedingScheduleInteractor: CourseUseCase
    lateinit var feedingScheduleHelper: FeedingLessonHelper
    lateinit var trainingInteractor: SubscriptionInfoUseCase
    lateinit var progressInteractor: ExperimentsSource
    lateinit var subscriptionInteractor: DashboardContentUseCase
    lateinit var resourceManager: ResourceReader
    lateinit var settingsStore: SettingsStore
    lateinit var welcomeInteractor: StoriesUseCase
    lateinit var lessonsInteractor: KeyValueSource
    lateinit var appComponent: BillingRepository
    lateinit var courseRepository: StoryCacheUseCase
    val referralUrl = "https://join.example/and_other"


    lateinit var feedingSchedulePlanInteractor: FeedingScheduleSource

    lateinit var viewModel: CoursesViewModel

    /**
     * The binding follows the fragment's view, so it is usable only between onViewCreated and
     * onDestroyView.
     */
    val viewBinding: ButtonListBinding by viewBinding(ButtonListBinding::bind)

    /**
     * When logged in, both flags are ignored and the onboarding paywall opens with source
     * onboarding; otherwise the first true flag picks the source, so (true, true) gives
     * unlockAllLessons and (false, false) gives mainCourse.
     */
    open fun openPaywall(isAllLessonsUnlocked: Boolean, isFromOnboarding: Boolean) {
        val navAnimation = NavAnimation.SLIDE

        if (settingsStore.isLoggedIn()){
            pushScreenInteractor.navigateTo(Screen.ONBOARDING_PAYWALL, PurchaseScreenData(from = "onboarding"), navAnimation)
        } else {
            val from = when {
                isAllLessonsUnlocked -> {
                    "unlockAllLessons"
                }
                isFromOnboarding -> {
                    "app_start"
                }
                else -> {
                    "mainCourse"
                }
            }
            pushScreenInteractor.navigateTo(Screen.PAYWALL, PurchaseScreenData(from = from), navAnimation)
        }
    }

    abstract fun initViewModel()

    override fun injectDependencies() {
        super.injectDependencies()
        // The !! makes a missing component fail at once with NullPointerException instead of
        // leaving fields unset.
        val feature = getComponent(FeatureComponent::class.java)!!
        feedingScheduleInteractor = feature.provideCourseUseCase()
        progressInteractor = feature.provideComments()
        lessonsInteractor = feature.provideKnowledge()
        subscriptionInteractor = feature.provideBilling()
        resourceManager = getComponent(DataComponent::class.java)!!.provideResourceManager()
        trainingInteractor = feature.provideSubscriptions()
        settingsStore = getComponent(DataComponent::class.java)!!.provideVersion()
        feedingSchedulePlanInteractor = feature.provideRoutes()
        // The helper wraps feedingSchedulePlanInteractor, so that field must be assigned on the
        // line before.
        feedingScheduleHelper = FeedingLessonHelper(feedingSchedulePlanInteractor)
        welcomeInteractor = feature.provideStories()
        courseRepository = feature.provideProducts()
        // Casts the host activity; hosting this fragment in any other activity throws
        // ClassCastException.
        appComponent = (requireActivity() as MainActivity).component.provideResourceManager()
    }

    /**
     * Maps courseId to a header text on messageEvent, taking the first matching branch of the when
     * below; ids in no list clear the message to an empty string.
     */
    override fun onStoryPageChanged(currentCount: Int, courseId: Int) {
        val isFromPuppyCourse = when (courseId) {
            22, 23, 24, 25, 26, 27, 28, 29, 30 -> {
                true
            }
            else -> {
                false
            }
        }

        val isFromAdultCourse = when (courseId) {
            6, 7, 16, 17, 18, 20, 21, 32 -> {
                true
            }
            else -> {
                false
            }
        }

        val isFromLessonCourse = courseId == 0

        // Game and trick courses recur every 100 ids
        val isFromGame = when (courseId) {
            in 10..2010 -> {
                // Inside the range, 310 gives 310 % 100 == 10 and counts as a game, while 2110
                // lies outside the range and does not.
                if (courseId % 100 == 10) {
                    true
                } else {
                    false
                }
            }
            else -> {
                false
            }
        }

        val isFromFindYourPuppyCourse = courseId == 15

        val isFromTrick = when (courseId) {
            in 12..2012 -> {
                // Same pattern for tricks: 12, 112 and 2012 match, 2112 does not.
                if (courseId % 100 == 12) {
                    true
                } else {
                    false
                }
            }
            else -> {
                false
            }
        }

        // Logged only when the page count is zero, whatever the course.
        if (currentCount == 0) {
            analytics.logEvent("click_adult_changeCourse")
        }

        when {
            isFromPuppyCourse -> {
                viewModel.messageEvent.value = viewModel.resourceManager.getString(R.string.courses_puppy)
            }
            isFromAdultCourse -> {
                viewModel.messageEvent.value = viewModel.resourceManager.getString(R.string.courses_adult)
            }
            // Course id 0 reuses the puppy header text.
            isFromLessonCourse -> {
                viewModel.messageEvent.value = viewModel.resourceManager.getString(R.string.courses_puppy)
            }
            isFromGame -> {
                viewModel.messageEvent.value = viewModel.resourceManager.getString(R.string.games)
            }
            isFromFindYourPuppyCourse -> {
                viewModel.messageEvent.value = ""
            }
            isFromTrick -> {
                viewModel.messageEvent.value = viewModel.resourceManager.getString(R.string.tricks_title)
            }
            else -> {
                viewModel.messageEvent.value = ""
            }
        }
    }

    override fun onStoryLessonOpen(
        lessonItem: LessonItem,
        storyId: Int,
        lessonCount: Int,
        position: Int
    ) {
        // Scroll position is stored before navigating so the list can be restored later; the !!
        // calls throw if the list has no layout manager or it yields no state.
        viewModel.saveState(viewBinding.list.layoutManager!!.onSaveInstanceState()!!)
        val courseId = lessonItem.courseId
        val type = lessonItem.lessonType

        // True for every id ending in 07 from 7 to 2007, for id 15, and for the three lesson types
        // listed in any course.
        val notWorkOnLessons = courseId == 7 ||
                courseId == 107 ||
                courseId == 207 ||
                courseId == 307 ||
                courseId == 407 ||
                courseId == 507 ||
                courseId == 807 ||
                courseId == 707 ||
                courseId == 907 ||
                courseId == 1007 ||
                courseId == 1107 ||
                courseId == 1207 ||
                courseId == 1307 ||
                courseId == 1407 ||
                courseId == 1507 ||
                courseId == 1607 ||
                courseId == 1707 ||
                courseId == 1807 ||
                courseId == 1907 ||
                courseId == 2007 ||
                courseId == 607 ||
                courseId == 15 ||
                type == LessonType.NARRATIVE ||
                type == LessonType.LESSON_SEARCH ||
                type == LessonType.SEARCH_GAME
        val withCondition = !lessonItem.isFree &&
                prefs.isReferralEnabled &&
                lessonItem.internalContentId == null

        // The paywall needs both parts: courseId 307, not free, referral enabled and no internal
        // content opens it, while the same lesson marked free goes on to normal navigation.
        val open = notWorkOnLessons && withCondition

        if (open) {
            openPaywall(false, false)
        } else {
            // Lessons with internal content go to the view model's background work instead of
            // direct navigation; the paywall condition already excludes them, so they always land
            // here.
            if (lessonItem.internalContentId != null){
                viewModel.doWork { viewModel.handleInternalContentLessons(lessonItem, storyId, lessonCount, subgroupId = "Training") }
            } else {
                // Lessons without steps open the plain detail screen, lessons with steps the
                // narrative one; both receive the same arguments.
                if (lessonItem.steps.isEmpty()) {
                    navigateSlideRight(R.id.lessonDetailFragment, createLessonArgs(lessonItem, storyId, lessonCount))
                } else {
                    navigateSlideRight(R.id.narrativeDetailFragment, createLessonArgs(lessonItem, storyId, lessonCount))
                }
            }
        }
    }

    /**
     * Keys are plain string literals that any reader must match exactly; storyId is stored under
     * countOfCompletedLesson.
     */
    fun createLessonArgs(lesson: LessonItem, storyId: Int, lessonCount: Int): Bundle {
        return Bundle().apply {
            putParcelable("lessonDetail", lesson)
            putInt("countOfCompletedLesson", storyId)
            putInt("countOfLesson", lessonCount)
            putString("source", "MyCourse")
        }
    }

    override fun onStoryFinish() {
        // Only an exact en value of the language string picks profileFragment; every other value
        // goes to profileLocFragment.
        val id =
            if (getString(R.string.language) == "en") R.id.profileFragment else R.id.profileLocFragment
        navigateSlideRight(id)
    }

    /**
     * Like onStoryLessonOpen, saves the list state before leaving the screen.
     */
    override fun onStoryResume() {
        viewModel.saveState(viewBinding.list.layoutManager!!.onSaveInstanceState()!!)
        navigateSlideRight(R.id.welcomeFragment)
    }

    override fun onStoryNext() {
        viewModel.saveState(viewBinding.list.layoutManager!!.onSaveInstanceState()!!)
        navigateSlideRight(R.id.vpnFragment)
    }


    override fun onDestroyView() {
        // Undoes the addObserver at the end of onViewCreated, so each created view registers the
        // view model once.
        lifecycle.removeObserver(viewModel)
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both flags are computed before the view model exists because they are passed into its
        // factory.
        val isCisoRegion = resourceManager.getIdentifier2("US") == "ID"
        val condition = isCisoRegion && resourceManager.getString(R.string.language) == "en"
        val context = requireContext()
        // The install and update times are equal until the app gets updated
        val isFirstVisit = try {
            context.packageManager
                .getPackageInfo(context.packageName, 0).firstInstallTime ==
                    context.packageManager
                        .getPackageInfo(context.packageName, 0).lastUpdateTime
        } catch (e: PackageManager.NameNotFoundException) {
            // Missing package info is treated as a first visit.
            e.printStackTrace()
            true
        }


        // ViewModelProvider returns the view model already stored for this fragment if there is
        // one, so the factory, and with it isFirstVisit and condition, is used only on first
        // creation.
        viewModel = ViewModelProvider(
            this,
            ViewModelFactory(CoursesViewModelFactory(this, isFirstVisit, condition))
        ).get(CoursesViewModel::class.java)
        // Observers are bound to viewLifecycleOwner, so they are dropped with the view and
        // re-added on each onViewCreated without piling up.
        viewModel.dashboardContent.observe(viewLifecycleOwner, CoursesListObserver2(this))
        viewModel.courseContainer.observe(viewLifecycleOwner, CoursesListObserver(this))

        viewModel.booleanEvent.observe(viewLifecycleOwner, ProgressVisibilityObserver2(this))

        viewModel.messageEvent.observe(viewLifecycleOwner, InsideCourseObserver(this))

        viewModel.progressEvent.observe(viewLifecycleOwner, StoryBlockObserver(this))

        viewModel.startEvent.observe(viewLifecycleOwner, ZendeskChatOpenObserver(this))
        viewModel.shareEvent.observe(viewLifecycleOwner, GuestPassShareObserver(this))
        viewModel.reviewEvent.observe(viewLifecycleOwner, ReferralInviteObserver(this))

        viewModel.courseEvent.observe(viewLifecycleOwner, CurrentCourseObserver(this))

        viewModel.closeEvent.observe(viewLifecycleOwner, CoursesRefreshObserver(this))

        viewModel.forumEvent.observe(viewLifecycleOwner, ForumSelectedObserver(this))

        viewModel.flagEvent.observe(viewLifecycleOwner, TodayFaqObserver(this))

        viewModel.retryEvent.observe(viewLifecycleOwner, TodayDecodeObserver(this))

        viewModel.upgradeEvent.observe(viewLifecycleOwner, TodayBannerClickListener(this))

        viewModel.urlEvent.observe(viewLifecycleOwner, PostcardNavigationObserver(this))

        viewModel.refreshEvent.observe(viewLifecycleOwner, TodayJoinObserver(this))

        viewModel.dismissEvent.observe(viewLifecycleOwner, ChildDialogObserver(this))

        viewModel.questionEvent.observe(viewLifecycleOwner, QuestionChatClickObserver(this))

        viewModel.loginEvent.observe(viewLifecycleOwner, WebLinkLoginObserver(this))

        viewModel.navigationEvent.observe(viewLifecycleOwner, FeedingResultObserver(this))

        viewBinding.button.setOnClickListener (CoursesUnlockAllClickListener(this))

        viewBinding.title.setOnClickListener(FragmentDialogClickListener(this))

        // For en, isAdGroup is true only when experiments are not allowed and referral is enabled,
        // e.g. experiments false and referral true gives !(false || false) = true; other languages
        // use the referral flag alone.
        val isAdGroup = if (viewModel.resourceManager.getString(R.string.language) == "en"){
            !(viewModel.experimentsInteractor.isExperimentsAllowed() || !viewModel.prefs.isReferralEnabled)
        } else {
            viewModel.prefs.isReferralEnabled
        }

        if (isAdGroup) {
            viewBinding.button.apply {
                isVisible = true
            }

            viewBinding.title.apply {
                isVisible = true
            }
            // Runs the scroll setup just before the first draw, once the button has been laid out.
            viewBinding.button.doOnPreDraw { ScrollListenerSetup(viewBinding.button, this, viewBinding).run() }
        } else {
            viewBinding.button.apply {
                isGone = true
            }

            viewBinding.title.apply {
                isGone = true
            }
        }

        // The flag is cleared before the event is sent, so it fires once; the coroutine runs in
        // GlobalScope and is not tied to this fragment's lifecycle.
        if (prefs.shouldShowOnboarding && !settingsStore.isLoggedIn()) {
            prefs.shouldShowOnboarding = false
            GlobalScope.launch { sendMainScreenEvent() }
        }


        // Added last, after the observers and views are set up.
        lifecycle.addObserver(viewModel)
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, including returns from the lesson and story screens.
        viewModel.load()
        // The invite flag is consumed once: logged, then reset, so the next resume does not log it
        // again.
        if (prefs.isReferralInviteSent) {
            prefs.isReferralInviteSent = false
            analytics.logEvent("click_referral_invite_sent")
        }
    }

    fun shareReferral() {
        // The referral text resource is formatted with prefs.dynamicLink as its argument.
        shareText(requireContext(), getString(R.string.referral_text, prefs.dynamicLink))
    }

    fun showReferralDialogIfNeeded() {
        if (prefs.shouldShowReferralDialog && prefs.isReferralEnabled) {
            // Sets shouldShowReferralDialog to false, so the dialog shows only while
            // shouldShowReferralDialog and isReferralEnabled both return true.
            prefs.shouldShowReferralDialog = false
            val dialog = ReferralVisibilityDialogFragment()
            // Shown through childFragmentManager, so the dialog belongs to this fragment.
            dialog.show(childFragmentManager, dialog.tag)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initViewModel runs here, before any view or binding exists.
        initViewModel()
    }

    /**
     * Pausing a story needs no action here.
     */
    override fun onStoryPause() = Unit
}

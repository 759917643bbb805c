/*
 * Shows the current course screen and routes story events from CourseStoryListener to lesson,
 * narrative, profile and paywall screens. In onViewCreated it builds a
 * CurrentCourseDetailsViewModel and connects its LiveData and the click listeners to small helper
 * classes that receive this fragment. Before leaving through resume, next or lesson open, it saves
 * the list's layout manager state into the view model. The dependencies come from FeatureComponent
 * and DataComponent in injectDependencies. The view model is created in onViewCreated, so
 * callbacks that use it need that to have run first.
 */
package com.weldalio.android.presentation.view.fragments

import android.os.Bundle
import android.view.View
import androidx.core.view.OneShotPreDrawListener
import androidx.lifecycle.ViewModelProvider
import by.kirich1409.viewbindingdelegate.viewBinding
import app.lifecycle.observer.ViewModelFactory
import app.navigation.NavAnimation
import app.contract.ResourceReader
import com.weldalio.android.core.navigation.Screen
import app.data.facade.CourseUseCase
import app.data.facade.ExperimentsSource
import app.data.facade.FeedingScheduleSource
import app.data.facade.KeyValueSource
import app.ui.binding.ButtonListImageBinding
import app.di.component.DataComponent
import app.di.component.FeatureComponent
import app.feeding.FeedingLessonHelper
import com.weldalio.android.hu.R
import com.weldalio.android.models.domain.LessonItem
import com.weldalio.android.models.domain.LessonType
import app.feed.listeners.CourseStoryListener
import com.weldalio.android.presentation.view.fragments.paywall.PurchaseScreenData
import app.presentation.coroutines.CourseLoader2
import com.weldalio.android.presentation.viewmodel.CurrentCourseDetailsViewModel
import app.presentation.coroutines.handleInternalContentLessonsTask
import app.ui.listeners.BaseFragment
import app.ui.listeners.CurrentCourseDetailsViewModelProvider
import app.ui.listeners.CurrentCoursesDetailsClickListener
import app.ui.listeners.CurrentCoursesNavigationObserver
import app.ui.listeners.CurrentCoursesNavigationObserver2
import app.ui.listeners.CurrentCoursesDetailsClickListener2
import app.ui.listeners.CurrentCoursesObserver
import app.ui.listeners.CurrentCoursesUnlockAllClickListener
import app.ui.listeners.ProgressVisibilityObserver
import app.ui.listeners.ToolbarOffsetRunnable
import app.ui.listeners.TrainerChatObserver

class CurrentCoursesDetailsFragment : BaseFragment(R.layout.current_course_details_fragment),
    CourseStoryListener {

    /**
     * Bound from the fragment's view by the delegate, so it can only be read while that view
     * exists.
     */
    val viewBinding: ButtonListImageBinding by viewBinding(ButtonListImageBinding::bind)

    /**
     * Assigned in onViewCreated; onResume reads it, which works because a fragment's view is
     * created before it resumes.
     */
    lateinit var viewModel: CurrentCourseDetailsViewModel

    lateinit var courseRepository: CourseUseCase

    lateinit var profileRepository: ExperimentsSource

    lateinit var lessonRepository: KeyValueSource

    lateinit var analyticsTracker: ResourceReader

    lateinit var feedingSchedulePlanInteractor: FeedingScheduleSource

    lateinit var feedingSchedulePlanHelper: FeedingLessonHelper

    val joinUrl = "https://join.example/and_other"

    override fun onStoryResume() {
        // Both non-null assertions throw if the list has no layout manager or the manager returns
        // no saved state; the state is stored before navigating so the list can be restored on
        // return.
        val state = viewBinding.list.layoutManager!!.onSaveInstanceState()!!
        viewModel.saveState(state)
        navigateSlideRight(R.id.welcomeFragment)
    }

    /**
     * Each getComponent result is asserted non-null, so a missing component throws here rather
     * than leaving a lateinit field unset.
     */
    override fun injectDependencies() {
        super.injectDependencies()
        val featureComponent = getComponent(FeatureComponent::class.java)!!
        courseRepository = featureComponent.provideCourseUseCase()
        profileRepository = featureComponent.provideComments()
        lessonRepository = featureComponent.provideKnowledge()
        val dataComponent = getComponent(DataComponent::class.java)!!
        analyticsTracker = dataComponent.provideResourceManager()
        feedingSchedulePlanInteractor = featureComponent.provideRoutes()
        // Built from the interactor assigned just above, so these two assignments must stay in
        // this order.
        feedingSchedulePlanHelper = FeedingLessonHelper(feedingSchedulePlanInteractor)
    }

    override fun onStoryPause() {
    }

    override fun onResume() {
        super.onResume()
        // Pushes true to booleanEvent, which ProgressVisibilityObserver receives, before the
        // course load is started on the next line.
        viewModel.booleanEvent.value = true
        viewModel.doWork { CourseLoader2(viewModel)() }
        // The flag is cleared before logging, so one sent invite produces one analytics event.
        if (prefs.isReferralInviteSent) {
            prefs.isReferralInviteSent = false
            analytics.logEvent("click_referral_invite_sent")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // ViewModelProvider scoped to this fragment returns the same view model instance on later
        // calls for as long as the fragment's store lives.
        val viewModelProvider = ViewModelFactory(CurrentCourseDetailsViewModelProvider(this))
        viewModel = ViewModelProvider(this, viewModelProvider)
            .get(CurrentCourseDetailsViewModel::class.java)
        // Every observer is tied to viewLifecycleOwner, so it stops receiving values once the view
        // is destroyed.
        viewModel.courseContainer.observe(viewLifecycleOwner, CurrentCoursesObserver(this))
        viewModel.booleanEvent.observe(viewLifecycleOwner, ProgressVisibilityObserver(this))
        viewModel.closeEvent.observe(viewLifecycleOwner, TrainerChatObserver(this))
        viewModel.errorEvent.observe(viewLifecycleOwner, CurrentCoursesNavigationObserver(this))
        viewModel.navigationEvent.observe(
            viewLifecycleOwner,
            CurrentCoursesNavigationObserver2(this)
        )

        viewBinding.button.setOnClickListener(CurrentCoursesUnlockAllClickListener(this))
        viewBinding.text.setOnClickListener(CurrentCoursesDetailsClickListener(this))
        viewBinding.image.setOnClickListener(CurrentCoursesDetailsClickListener2(this))

        if (prefs.isFreeUser) {
            with(viewBinding) {
                button.visibility = View.VISIBLE
                text.visibility = View.VISIBLE
                // OneShotPreDrawListener runs the runnable once, just before the next draw, when
                // the button has been laid out, and then removes itself.
                OneShotPreDrawListener.add(button, ToolbarOffsetRunnable(button, this@CurrentCoursesDetailsFragment, this))
            }
        } else {
            with(viewBinding) {
                button.visibility = View.GONE
                text.visibility = View.GONE
            }
        }
    }

    /**
     * pageCount picks the string written to errorEvent. For example, 110 gives the games string, 6
     * the adult string, and 5 matches no branch and writes an empty string. A pageNumber of 0 also
     * logs an analytics event.
     */
    override fun onStoryPageChanged(pageNumber: Int, pageCount: Int) {
        if (pageNumber == 0) {
            analytics.logEvent("click_adult_changeCourse")
        }

        when (pageCount) {
            0, 22, 23, 24, 25, 26, 27, 28, 29, 30 -> {
                viewModel.errorEvent.value = viewModel.resourceManager.getString(R.string.courses_puppy)
            }

            6, 7, 16, 17, 18, 20, 21, 32 -> {
                viewModel.errorEvent.value = viewModel.resourceManager.getString(R.string.courses_adult)
            }

            10, 110, 210, 310, 410, 510, 610, 710, 810, 910, 1010, 1110, 1210, 1310, 1410, 1510, 1610, 1710, 1810, 1910, 2010 -> {
                viewModel.errorEvent.value = viewModel.resourceManager.getString(R.string.games)
            }

            12, 112, 212, 312, 412, 512, 612, 712, 812, 912, 1012, 1112, 1212, 1312, 1412, 1512, 1612, 1712, 1812, 1912, 2012 -> {
                viewModel.errorEvent.value = viewModel.resourceManager.getString(R.string.tricks_title)
            }

            else -> {
                viewModel.errorEvent.value = ""
            }
        }
    }

    /**
     * The onboarding paywall takes precedence; the flags only affect the source label of the
     * regular paywall.
     */
    fun openPaywall(isUnlockAll: Boolean, isStart: Boolean) {
        if (prefs.isOnboardingPaywallNeeded) {
            pushScreenInteractor.navigateTo(
                Screen.ONBOARDING_PAYWALL, PurchaseScreenData(from = "onboarding"),
                NavAnimation.SLIDE)
        } else {
            // isUnlockAll wins over isStart: (true, any) gives "unlockAllLessons", (false, true)
            // gives "app_start", and (false, false) gives "mainCourse".
            val str = if (isUnlockAll) "unlockAllLessons" else if (isStart) "app_start" else "mainCourse"
            pushScreenInteractor.navigateTo(Screen.PAYWALL, PurchaseScreenData(from = str), NavAnimation.SLIDE)
        }
    }

    override fun onStoryFinish() {
        // Compares the localized string resource, so the destination depends on the resources the
        // app is running with.
        if (getString(R.string.language) == "en") navigateSlideRight(R.id.profileFragment)
        else navigateSlideRight(R.id.profileLocFragment)
    }

    override fun onStoryNext() {
        val state = viewBinding.list.layoutManager!!.onSaveInstanceState()!!
        viewModel.saveState(state)
        navigateSlideRight(R.id.vpnFragment)
    }

    override fun onStoryLessonOpen(lessonNumberLocal: LessonItem, lessonNumber: Int, lessonStep: Int, postCheckPosition: Int) {

        val state = viewBinding.list.layoutManager!!.onSaveInstanceState()!!
        viewModel.saveState(state)

        var courseId: Int = lessonNumberLocal.courseId
        // These courses and lesson types need access unless the lesson is free.
        val isPaidContent = when (courseId) {
            // The listed course ids always count as paid. Any other course counts as paid only for
            // NARRATIVE, LESSON_SEARCH and SEARCH_GAME lessons.
            7, 107, 207, 307, 407, 507, 807, 707, 907, 1007, 1107, 1207, 1307, 1407, 1507, 1607, 1707, 1807, 1907, 2007, 607, 15 -> true
            else -> lessonNumberLocal.lessonType === LessonType.NARRATIVE || lessonNumberLocal.lessonType === LessonType.LESSON_SEARCH || lessonNumberLocal.lessonType === LessonType.SEARCH_GAME
        }
        // All four conditions must hold. A NARRATIVE lesson with isFree false and no
        // internalContentId, opened by a free user, goes to the paywall with source "mainCourse"
        // and stops here.
        if (isPaidContent && !lessonNumberLocal.isFree && prefs.isFreeUser && lessonNumberLocal.internalContentId == null) {
            openPaywall(false, false)
            return
        }

        // Lessons with internal content always go through the view model task with the "Training"
        // label, whether or not they count as paid.
        if (lessonNumberLocal.internalContentId != null) {
            viewModel.doWork { handleInternalContentLessonsTask(viewModel, lessonNumberLocal, lessonNumber, lessonStep, "Training") }
        } else if (lessonNumberLocal.steps.isEmpty()) {
            // With no steps, the lesson detail screen is used; otherwise the narrative screen.
            // Both receive lessonStep as the third bundle argument.
            navigateSlideRight(R.id.lessonDetailFragment, createLessonArguments(
                lessonNumberLocal, lessonNumber, lessonStep))
        } else {
            navigateSlideRight(R.id.narrativeDetailFragment, createLessonArguments(
                lessonNumberLocal, lessonNumber, lessonStep))
        }

    }

    /**
     * Packs the lesson as a Parcelable with a fixed "MyCourse" source. lessonPosition is stored
     * under "countOfCompletedLesson" and postCheckPosition under "countOfLesson".
     */
    fun createLessonArguments(
        lessonItem: LessonItem,
        lessonPosition: Int,
        postCheckPosition: Int
    ): Bundle {
        val data = Bundle()
        data.putParcelable("lessonDetail", lessonItem)
        data.putInt("countOfCompletedLesson", lessonPosition)
        data.putInt("countOfLesson", postCheckPosition)
        data.putString("source", "MyCourse")

        return data
    }
}

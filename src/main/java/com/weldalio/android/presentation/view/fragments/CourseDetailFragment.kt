/*
 * Shows one course's lessons and sends a tapped lesson to a paywall, an internal-content handler
 * or a lesson screen. Dependencies are taken from the feature and data components in
 * injectDependencies. The ViewModel is built in onViewCreated, and its LiveData streams are then
 * bound to observer classes that receive this fragment. Load and update work runs through
 * viewModel.doWork with coroutine objects that take the ViewModel. Because viewModel is lateinit,
 * story callbacks and onResume need onViewCreated to have run first.
 */
package com.weldalio.android.presentation.view.fragments

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import by.kirich1409.viewbindingdelegate.viewBinding
import app.lifecycle.observer.ViewModelFactory
import app.navigation.NavAnimation
import com.weldalio.android.core.navigation.Screen
import app.database.ProgressDao
import app.ui.binding.LessonsScreenBinding
import app.di.component.DataComponent
import app.di.component.FeatureComponent
import app.data.facade.CourseUseCase
import app.data.facade.FeedingScheduleSource
import com.weldalio.android.hu.R
import com.weldalio.android.models.domain.LessonItem
import com.weldalio.android.models.domain.LessonType
import app.feed.listeners.CourseStoryListener
import com.weldalio.android.presentation.view.fragments.paywall.PurchaseScreenData
import com.weldalio.android.presentation.viewmodel.CourseDetailViewModel
import app.presentation.coroutines.HandleInternalLessonsCoroutine
import app.presentation.coroutines.LoadCourseCoroutine
import app.presentation.coroutines.UpdateCourseCoroutine
import app.feeding.FeedingLessonHelper
import app.ui.listeners.BaseFragment
import app.ui.listeners.CourseChangedObserver
import app.ui.listeners.CourseDetailBackClickListener
import app.ui.listeners.CourseDetailFragmentArgs
import app.ui.listeners.CourseDetailNavigationObserver
import app.ui.listeners.CourseDetailObserver
import app.ui.listeners.CourseDetailProgressObserver
import app.ui.listeners.CourseDetailViewModelFactory
import app.ui.listeners.CourseTitleObserver

class CourseDetailFragment : BaseFragment(R.layout.course_detail_fragment), CourseStoryListener {
    /**
     * Set in injectDependencies; reading this lateinit field before that call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var courseUseCase: CourseUseCase


    /**
     * Filled from provideRoutes and passed on to feedingLessonHelper.
     */
    lateinit var feedingSchedulePlanInteractor: FeedingScheduleSource

    lateinit var progressDao: ProgressDao

    lateinit var feedingLessonHelper: FeedingLessonHelper

    /**
     * Bound lazily to the fragment's view, so it is only usable between view creation and view
     * destruction.
     */
    val viewBinding by viewBinding(LessonsScreenBinding::bind)
    lateinit var viewModel: CourseDetailViewModel
    /**
     * Navigation arguments, parsed on first access from the fragment's arguments bundle.
     */
    val args: CourseDetailFragmentArgs by navArgs()

    override fun onStoryNext() {

    }

    override fun onStoryResume() {

    }

    override fun onStoryPause() {
        // The scroll position is not saved here; only the course update runs.
        viewModel.doWork { UpdateCourseCoroutine(viewModel)() }
    }

    override fun onStoryPageChanged(pageIndex: Int, pageCount: Int) {

    }

    override fun onStoryFinish() {

    }

    override fun injectDependencies() {
        super.injectDependencies()

        // The !! means a missing FeatureComponent crashes injection instead of leaving fields
        // unset.
        val featureComponent = getComponent(FeatureComponent::class.java)!!
        courseUseCase = featureComponent.provideCourseUseCase()
        feedingSchedulePlanInteractor = featureComponent.provideRoutes()

        // prefs is inherited, and its isFreeUser flag feeds the paywall check in
        // onStoryLessonOpen.
        prefs = getComponent(DataComponent::class.java)!!.provideDictionary()
        progressDao = featureComponent.provideWeldaLioDatabase().getCacheDao()
        feedingLessonHelper = FeedingLessonHelper(feedingSchedulePlanInteractor)
    }

    override fun onStoryLessonOpen(
        lessonItem: LessonItem,
        countOfCompletedLesson: Int,
        countOfLesson: Int,
        index: Int
    ) {

        // Captured before any navigation so the list position is on the ViewModel when the screen
        // comes back; either !! throws if the list has no layout manager or the state is null.
        val savedState = viewBinding.lessonsList.layoutManager!!.onSaveInstanceState()!!
        viewModel.savedState = savedState

        val courseId = lessonItem.courseId
        val lessonType = lessonItem.lessonType

        // Paywall applies to these course ids and lesson types
        val availableOnFreeLessonTypes = courseId == 7 ||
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
                lessonType == LessonType.NARRATIVE ||
                lessonType == LessonType.LESSON_SEARCH ||
                lessonType == LessonType.SEARCH_GAME
        // A lesson with internal content is exempt from the paywall below and goes to the internal
        // handler instead.
        val hasInternalScreen = lessonItem.internalContentId != null


        // All three conditions must hold. For example, courseId 107, isFree false, a free user and
        // a null internalContentId open the paywall and stop. The same lesson for a paid user
        // skips the paywall and falls through to the lesson branches.
        if (availableOnFreeLessonTypes && (!lessonItem.isFree && prefs.isFreeUser && !hasInternalScreen)) {
            pushScreenInteractor.navigateTo(
                Screen.PAYWALL, PurchaseScreenData(from = "training"), NavAnimation.SLIDE
            )
            return
        }

        // Internal content takes precedence over the steps check, so such lessons never reach the
        // fragment navigations below.
        if (lessonItem.internalContentId != null) {
            val handleLessonCoroutine = HandleInternalLessonsCoroutine(viewModel, lessonItem, countOfCompletedLesson, countOfLesson, "Training")

            viewModel.doWork { handleLessonCoroutine() }
        } else {
            // With no steps the lesson opens in lessonDetailFragment; with one or more steps it
            // opens in narrativeDetailFragment. Both receive the same argument bundle.
            if (lessonItem.steps.isEmpty()) {
                navigateSlideRight(
                    R.id.lessonDetailFragment,
                    buildLessonArgs(lessonItem, countOfCompletedLesson, countOfLesson)
                )
            } else {
                navigateSlideRight(
                    R.id.narrativeDetailFragment,
                    buildLessonArgs(lessonItem, countOfCompletedLesson, countOfLesson)
                )
            }
        }
    }

    /**
     * The "lessonDetail", "countOfCompletedLesson", "countOfLesson" and "source" keys must match
     * what the destination fragments read; source is always "Training".
     */
    fun buildLessonArgs(
        lesson: LessonItem,
        countOfCompletedLesson: Int,
        countOfLesson: Int
    ): Bundle {
        val bundle = Bundle()
        bundle.putParcelable("lessonDetail", lesson)
        bundle.putInt("countOfCompletedLesson", countOfCompletedLesson)
        bundle.putInt("countOfLesson", countOfLesson)
        bundle.putString("source", "Training")
        return bundle
    }

    override fun onResume() {
        super.onResume()
        // The flag is raised before the load is queued, so the progress observer reacts ahead of
        // the loaded course.
        viewModel.booleanEvent.value = true
        viewModel.doWork { LoadCourseCoroutine(viewModel)() }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The factory receives this fragment, and ViewModelProvider returns the same instance
        // across view recreation for this fragment.
        val factory = ViewModelFactory(CourseDetailViewModelFactory(this))
        viewModel = ViewModelProvider(this, factory).get(CourseDetailViewModel::class.java)



        // Observers are tied to viewLifecycleOwner, so they detach when the view is destroyed and
        // are not duplicated when onViewCreated runs again.
        viewModel.courseContainer.observe(viewLifecycleOwner, CourseDetailObserver(this))
        viewModel.description.observe(viewLifecycleOwner, CourseTitleObserver(this))
        viewModel.closeEvent.observe(viewLifecycleOwner, CourseChangedObserver(this))
        viewModel.booleanEvent.observe(
            viewLifecycleOwner,
            CourseDetailProgressObserver(this)
        )
        viewModel.navigationEvent.observe(
            viewLifecycleOwner,
            CourseDetailNavigationObserver(this)
        )

        viewBinding.backButton.setOnClickListener(CourseDetailBackClickListener(this))
    }
}

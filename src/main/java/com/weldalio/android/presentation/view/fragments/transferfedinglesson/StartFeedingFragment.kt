/*
 * Opens a feeding lesson using lesson data and counts read from the navigation arguments. It gets
 * a course use case and a routes source from a feature component, then wires a view model and
 * three click handlers. The view model factory, the event observer and each listener receive the
 * fragment itself. As on the schedule screen, the view model is added to the fragment lifecycle
 * when the view is created and removed when the view is destroyed.
 */
package com.weldalio.android.presentation.view.fragments.transferfedinglesson

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavArgsLazy
import androidx.navigation.fragment.navArgs
import by.kirich1409.viewbindingdelegate.viewBinding
import app.lifecycle.observer.ViewModelFactory
import com.weldalio.android.databinding.StartFeedingFragmentBinding
import app.di.component.FeatureComponent
import app.data.facade.CourseUseCase
import app.data.facade.FeedingScheduleSource
import com.weldalio.android.hu.R
import com.weldalio.android.models.domain.FeedingLessonParams
import app.ui.listeners.BaseFragment
import com.weldalio.android.presentation.viewmodel.StartFeedingViewModel
import app.feeding.lesson.listeners.StartFeedingBackListener
import app.feeding.lesson.listeners.StartFeedingClickListener
import app.feeding.lesson.listeners.StartFeedingEventObserver
import app.feeding.lesson.listeners.StartFeedingFragmentArgs
import app.feeding.lesson.listeners.StartFeedingNotRelevantListener
import app.feeding.lesson.listeners.StartFeedingViewModelFactory

class StartFeedingFragment : BaseFragment(R.layout.start_feeding_fragment) {

    /**
     * Set in injectDependencies together with feedingRouter, so neither may be read before that
     * call has run.
     */
    lateinit var feedingSettings: CourseUseCase

    lateinit var feedingRouter: FeedingScheduleSource

    lateinit var viewModel: StartFeedingViewModel

    private val lessonArgsDelegate: NavArgsLazy<StartFeedingFragmentArgs> = navArgs()

    /**
     * Built from the navigation arguments on first read and then cached for the life of the
     * fragment, so later argument reads do not rebuild it.
     */
    val lessonParams by lazy {
        lessonArgsDelegate.value.let {
            FeedingLessonParams(
                source = it.source,
                lessonItem = it.lessonDetail,
                countOfCompletedLesson = it.countOfCompletedLesson,
                countOfLesson = it.countOfLesson,
            )
        }
    }

    private val viewBinding: StartFeedingFragmentBinding by viewBinding(StartFeedingFragmentBinding::bind)

    override fun injectDependencies() {
        super.injectDependencies()
        // The !! throws NullPointerException if no FeatureComponent is available, so this screen
        // cannot start without one.
        val appComponent = getComponent(FeatureComponent::class.java)!!
        feedingSettings = appComponent.provideCourseUseCase()
        feedingRouter = appComponent.provideRoutes()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Undoes the addObserver call at the end of onViewCreated, so the view model stops getting
        // fragment lifecycle callbacks once the view is gone.
        lifecycle.removeObserver(viewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The factory is handed this fragment, so the view model it builds can draw on the
        // fragment.
        val viewModelFactory = ViewModelFactory(StartFeedingViewModelFactory(this))
        viewModel = ViewModelProvider(viewModelStore, viewModelFactory)[StartFeedingViewModel::class.java]
        // Observing with viewLifecycleOwner stops event delivery when the view is destroyed.
        viewModel.stateEvent.observe(viewLifecycleOwner, StartFeedingEventObserver(this))


        // Each listener receives the fragment and handles one tap: continue, back or not relevant.
        viewBinding.apply {
            btnContinue.setOnClickListener(StartFeedingClickListener(this@StartFeedingFragment))
            ivBack.setOnClickListener(StartFeedingBackListener(this@StartFeedingFragment))
            tvNotRelevant.setOnClickListener(StartFeedingNotRelevantListener(this@StartFeedingFragment))
        }

        // Registered last, after the event observer and the click handlers are already in place.
        lifecycle.addObserver(viewModel)
    }
}

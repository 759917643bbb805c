/*
 * Shows a list of training courses in a RecyclerView and reacts to taps on them. Courses arrive
 * through the view model's courses LiveData, which CourseListDiffObserver handles, while
 * booleanEvent feeds TrainingCourseLoadingObserver. Each onResume sets that flag and then asks the
 * view model to load courses. A tap on an available course saves the list's scroll state in the
 * view model and navigates to the detail screen. Returning to this screen restores that scroll
 * state in onViewCreated. A tap on an unavailable course shows a coming-soon dialog instead.
 */
package com.weldalio.android.presentation.view.fragments

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import app.di.component.FeatureComponent
import app.data.facade.CourseUseCase
import app.ui.adapter.CourseAdapter
import app.ui.listeners.BaseFragment
import app.ui.listeners.ComingSoonNotifyClickListener
import app.ui.listeners.CourseComingSoonCancelListener
import app.ui.listeners.CourseListDiffObserver
import app.ui.listeners.TrainingCourseClickListener
import app.ui.listeners.TrainingCourseFragmentArgs
import app.ui.listeners.TrainingCourseLoadingObserver
import app.ui.listeners.TrainingCourseViewModelProvider
import app.presentation.coroutines.loadCourses
import app.lifecycle.observer.ViewModelFactory
import app.feeding.getCategoryName
import by.kirich1409.viewbindingdelegate.viewBinding
import app.ui.binding.ProgressRecyclerBinding
import com.weldalio.android.hu.R
import com.weldalio.android.models.domain.CourseItem
import com.weldalio.android.presentation.viewmodel.TrainingCourseViewModel
import com.google.android.material.dialog.MaterialAlertDialogBuilder

class TrainingCourseFragment : BaseFragment(R.layout.training_fragment) {
    val navArgs by navArgs<TrainingCourseFragmentArgs>()

    val viewBinding: ProgressRecyclerBinding by viewBinding(ProgressRecyclerBinding::bind)

    lateinit var appComponent: CourseUseCase

    lateinit var viewModel: TrainingCourseViewModel

    /**
     * Built once per fragment instance with an empty list, so it outlives each view. The click
     * lambda reads viewModel and viewBinding, so it only works between onViewCreated and
     * onDestroyView.
     */
    val adapter: CourseAdapter = CourseAdapter(arrayListOf(), false) { course: CourseItem ->
        analytics.logEvent(
            "click_training_course",
            mapOf("course" to getCategoryName(course.id), "source" to "all")
        )
        if (course.isAvailable) {
            // Kept in the view model so it survives the view being destroyed during navigation;
            // onViewCreated restores it. Either non-null assertion throws if the layout manager or
            // its saved state is missing.
            viewModel.savedLayoutState = viewBinding.recycler.layoutManager!!.onSaveInstanceState()!!
            val bundle = Bundle()
            // The destination must read the course under this same key.
            bundle.putParcelable("courseDetail", course)
            navigateSlideRight(R.id.courseDetailFragment, bundle)
        } else {
            // Both buttons get the fragment and the tapped course, so their handlers know which
            // course the answer applies to.
            MaterialAlertDialogBuilder(requireContext()).apply {
                setMessage(R.string.course_soon)
                setPositiveButton(R.string.notify_me, ComingSoonNotifyClickListener(this@TrainingCourseFragment, course))
                setNegativeButton(R.string.no_thanks, CourseComingSoonCancelListener(this@TrainingCourseFragment, course))
            }.show()
        }
    }

    override fun injectDependencies() {
        super.injectDependencies()
        // Throws if no FeatureComponent is available.
        appComponent = getComponent(FeatureComponent::class.java)!!.provideCourseUseCase()
    }

    override fun onResume() {
        super.onResume()
        // Set before the load starts, so the loading observer sees it first.
        viewModel.booleanEvent.value = true
        // Runs on every resume, including the return from the detail screen.
        viewModel.doWork { viewModel.loadCourses() }
    }

    override fun onDestroyView() {
        // The adapter field outlives the view, so it is detached here to stop it keeping a
        // reference to the destroyed RecyclerView.
        viewBinding.recycler.adapter = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to the fragment, so a recreated view gets the same view model and its saved
        // scroll state.
        viewModel = ViewModelProvider(
            this,
            ViewModelFactory(TrainingCourseViewModelProvider(this))
        ).get(TrainingCourseViewModel::class.java)
        viewModel.courses.observe(viewLifecycleOwner, CourseListDiffObserver(this))
        viewModel.booleanEvent.observe(viewLifecycleOwner, TrainingCourseLoadingObserver(this))
        viewBinding.recycler.apply {
            layoutManager = LinearLayoutManager(context)
            // Only non-null after a course tap has saved the state.
            if (viewModel.savedLayoutState != null) {
                layoutManager!!.onRestoreInstanceState(viewModel.savedLayoutState)
            }
            setHasFixedSize(true)
            itemAnimator = null
            adapter = this@TrainingCourseFragment.adapter

        }
        viewBinding.image.setOnClickListener(
            TrainingCourseClickListener(this)
        )
        viewBinding.title.text = navArgs.courseData
    }
}

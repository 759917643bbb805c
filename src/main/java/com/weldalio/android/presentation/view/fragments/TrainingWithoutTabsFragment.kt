/*
 * Shows a list of training content with a progress indicator and a back button, driven by a
 * TrainingViewModel obtained in onViewCreated. Six observable streams of the view model are each
 * handed to a listener object holding the fragment, and the adapter's click and data handlers are
 * built the same way. onResume uses viewModel without a check, which works because the fragment
 * lifecycle always runs onViewCreated first.
 */
package com.weldalio.android.presentation.view.fragments

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.data.facade.CourseUseCase
import app.ui.binding.ImageProgressListBinding
import app.di.component.FeatureComponent
import app.lifecycle.observer.ViewModelFactory
import app.ui.adapter.TrainingAdapter
import app.ui.listeners.BaseFragment
import app.ui.listeners.TrainingBackClickListener
import app.ui.listeners.TrainingCourseClickHandler
import app.ui.listeners.TrainingCourseDataHandler
import app.ui.listeners.TrainingLessonHandler
import app.ui.listeners.TrainingLessonObserver
import app.ui.listeners.TrainingListObserver
import app.ui.listeners.TrainingProgressObserver
import app.ui.listeners.TrainingScrollRestoreHandler
import app.ui.listeners.TrainingSectionObserver
import app.ui.listeners.TrainingCourseObserver3
import app.ui.listeners.TrainingTabsObserver
import app.ui.listeners.TrainingViewModelFactory
import com.weldalio.android.hu.R
import com.weldalio.android.presentation.viewmodel.TrainingViewModel
import app.util2.viewBinding

class TrainingWithoutTabsFragment : BaseFragment(R.layout.training_without_tabs_fragment) {

    /**
     * Held by the fragment rather than the view, so when the view is destroyed and recreated on
     * the same fragment instance, the same adapter is reattached instead of being rebuilt.
     */
    var trainingAdapter: TrainingAdapter? = null

    // Binds the layout's views, failing with the resource name of the first missing one
    private val viewBindingDelegate = viewBinding { fragment: Fragment ->
        val view = fragment.requireView()
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
        // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
        ImageProgressListBinding(
            view as ConstraintLayout,
            view.findViewById<ImageView>(R.id.ivBack) ?: missingView(R.id.ivBack),
            view.findViewById<ProgressBar>(R.id.progress) ?: missingView(R.id.progress),
            view.findViewById<TextView>(R.id.title) ?: missingView(R.id.title),
            view.findViewById<RecyclerView>(R.id.trainings) ?: missingView(R.id.trainings)
        )
    }

    lateinit var viewModel: TrainingViewModel
    lateinit var coursesInteractor: CourseUseCase

    override fun injectDependencies() {
        super.injectDependencies()
        // The !! turns an absent FeatureComponent into a NullPointerException during injection.
        val featureComponent = getComponent(FeatureComponent::class.java)!!
        coursesInteractor = featureComponent.provideCourseUseCase()
    }

    val viewBinding: ImageProgressListBinding
        get() = viewBindingDelegate.getValue(this, TrainingWithoutTabsFragment::viewBinding) as ImageProgressListBinding
    val binding get() = viewBinding

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first one right after onViewCreated, so each return
        // to the screen asks the view model to refresh.
        viewModel.refresh()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Logged once per view creation, not once per resume.
        analytics.logEvent("screen_training")
        viewModel = ViewModelProvider(
            this,
            ViewModelFactory(
                TrainingViewModelFactory(
                    this
                )
            )
        )
            .get(TrainingViewModel::class.java)
        // Tied to viewLifecycleOwner, so these observers are removed with the view and added again
        // on the next onViewCreated, without piling up duplicates.
        viewModel.coursesData.observe(viewLifecycleOwner, TrainingListObserver(this))
        viewModel.booleanEvent.observe(viewLifecycleOwner, TrainingProgressObserver(this))
        viewModel.lessonsData.observe(viewLifecycleOwner, TrainingLessonObserver(this))
        viewModel.tabsData.observe(viewLifecycleOwner, TrainingCourseObserver3(this))
        viewModel.progressData.observe(viewLifecycleOwner, TrainingTabsObserver(this))
        viewModel.sectionsData.observe(viewLifecycleOwner, TrainingSectionObserver(this))

        if (trainingAdapter == null) {
            // Built only once per fragment instance. ViewModelProvider returns the same view model
            // for this fragment, so the scroll state holder stays consistent across view
            // recreation.
            trainingAdapter = TrainingAdapter(
                trainingAdapterData = mutableListOf(),
                prefs = prefs,
                scrollStateHolder = viewModel.scrollStateHolder,
                trainingCourseClickHandler = TrainingCourseClickHandler(fragment = this),
                scrollRestoreHandler = TrainingScrollRestoreHandler(fragment = this),
                trainingCourseDataHandler = TrainingCourseDataHandler(fragment = this),
                trainingLessonHandler = TrainingLessonHandler(fragment = this)
            )
        }

        viewBinding.list.apply {

            layoutManager = LinearLayoutManager(context)
            // Restores a scroll position kept in the view model. The layout manager is assigned on
            // the line above, so the !! cannot fail here.
            viewModel.scrollState?.let { layoutManager!!.onRestoreInstanceState(it) }
            // Tells the list that its own size does not depend on the adapter's contents.
            setHasFixedSize(true)
            itemAnimator = null
            adapter = trainingAdapter

        }
        viewBinding.image.setOnClickListener(TrainingBackClickListener(this))

    }

}

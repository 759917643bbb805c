/*
 * Shows the training screen, a RecyclerView of CourseDataContainer items driven by
 * TrainingViewModel. Six LiveData streams on the view model are each handed to their own observer
 * class that receives this fragment. The adapter is created the first time the view is built and
 * then reused for every later view of this fragment instance. Each resume calls refresh on the
 * view model. The layout manager restores any scroll state the view model holds.
 */
package com.weldalio.android.presentation.view.fragments

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.di.component.FeatureComponent
import app.component.AppComponent
import app.data.facade.CourseUseCase
import app.ui.adapter.TrainingAdapter
import app.ui.listeners.BaseFragment
import app.ui.listeners.TrainingCategoryObserver
import app.ui.listeners.TrainingCourseObserver
import app.ui.listeners.TrainingCourseObserver2
import app.ui.listeners.TrainingCourseSelectedAction
import app.ui.listeners.TrainingLanguageObserver
import app.ui.listeners.TrainingLessonClickHandler
import app.ui.listeners.TrainingLessonObserver2
import app.ui.listeners.TrainingListObserver2
import app.ui.listeners.TrainingProgressObserver2
import app.ui.listeners.TrainingRestoreStateAction
import app.ui.listeners.TrainingViewModelFactory2
import app.lifecycle.observer.ViewModelFactory
import by.kirich1409.viewbindingdelegate.viewBinding
import app.ui.binding.ProgressRecyclerBinding
import com.weldalio.android.hu.R
import com.weldalio.android.models.domain.CourseDataContainer
import com.weldalio.android.presentation.viewmodel.TrainingViewModel

class TrainingFragment : BaseFragment(R.layout.new_training_fragment) {
    val viewBinding: ProgressRecyclerBinding by viewBinding(ProgressRecyclerBinding::bind)
    /**
     * Read-only alias for the view binding.
     */
    val binding get() = viewBinding

    lateinit var coursesInteractor: CourseUseCase
    /**
     * Null until the first onViewCreated; this class never clears it, so later views reuse the
     * same adapter.
     */
    private var adapter: TrainingAdapter? = null
    val trainingAdapter get() = adapter

    lateinit var viewModel: TrainingViewModel

    override fun injectDependencies() {
        super.injectDependencies()
        coursesInteractor = getComponent(FeatureComponent::class.java)!!.provideCourseUseCase()
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, not only the first.
        viewModel.refresh()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Logged each time the view is created, including after navigating back.
        analytics.logEvent("screen_training")
        viewModel = ViewModelProvider(
            this,
            ViewModelFactory(TrainingViewModelFactory2(this))
        )[TrainingViewModel::class.java]
        viewModel.trainingList.observe(viewLifecycleOwner, TrainingListObserver2(this))
        viewModel.booleanEvent.observe(viewLifecycleOwner, TrainingProgressObserver2(this))
        viewModel.courseEvent.observe(viewLifecycleOwner, TrainingCourseObserver2(this))
        viewModel.lessonEvent.observe(viewLifecycleOwner, TrainingLessonObserver2(this))
        viewModel.languageEvent.observe(viewLifecycleOwner, TrainingLanguageObserver(this))
        viewModel.categoryEvent.observe(viewLifecycleOwner, TrainingCategoryObserver(this))
        // Runs only for the first view. The scroll state holder comes from the fragment-scoped
        // view model, so later views keep the same holder.
        if (adapter == null) {
            adapter = TrainingAdapter(arrayListOf<CourseDataContainer>(),
                prefs,
                viewModel.scrollStateHolder,
                TrainingCourseSelectedAction(this),
                TrainingRestoreStateAction(this),
                TrainingCourseObserver(this),
                TrainingLessonClickHandler(this))
        }
        viewBinding.trainings.apply {
            layoutManager = LinearLayoutManager(context)
            // The state is applied only when the view model already holds one.
            if (viewModel.savedLayoutState != null) {
                layoutManager!!.onRestoreInstanceState(viewModel.savedLayoutState)
            }
            setHasFixedSize(true)
            itemAnimator = null
            adapter = this@TrainingFragment.adapter

        }
    }
}

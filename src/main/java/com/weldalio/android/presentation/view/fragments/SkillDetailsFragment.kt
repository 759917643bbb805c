/*
 * Shows the lessons of one skill, using the title and arguments that navigation passes in. A view
 * model built by a factory feeds the list and loading observers. On every resume the loading flag
 * is set and the course is reloaded. Of the CourseStoryListener callbacks, only onStoryLessonOpen
 * does anything: it logs analytics, stores the list scroll state in the view model and navigates
 * to lesson details.
 */
package com.weldalio.android.presentation.view.fragments

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import app.lifecycle.observer.ViewModelFactory
import app.data.facade.SkillsGateway
import app.di.component.FeatureComponent
import app.feed.listeners.CourseStoryListener
import app.ui.listeners.BaseFragment
import app.ui.listeners.SkillDetailArgs
import app.ui.listeners.SkillDetailsClickListener
import app.ui.listeners.SkillDetailsHideClickListener
import app.ui.listeners.SkillDetailsListObserver
import app.ui.listeners.SkillDetailsViewModelFactory
import app.ui.listeners.SkillLoadingObserver
import app.presentation.coroutines.loadCourse
import by.kirich1409.viewbindingdelegate.viewBinding
import app.ui.binding.LessonsScreenBinding as GamesFragmentBinding
import com.weldalio.android.hu.R
import com.weldalio.android.models.domain.LessonItem
import com.weldalio.android.presentation.viewmodel.SkillDetailsViewModel

class SkillDetailsFragment : BaseFragment(R.layout.games_fragment), CourseStoryListener {

    lateinit var skillsGateway: SkillsGateway

    /**
     * The binding is only valid while the fragment's view exists, so listeners must not read it
     * after the view is destroyed.
     */
    private val viewBinding by viewBinding(GamesFragmentBinding::bind)

    // Names the listeners read the binding and the arguments under.
    val binding: GamesFragmentBinding
        get() = viewBinding
    /**
     * navArgs parses the fragment arguments lazily on first access, and throws if the fragment has
     * no arguments.
     */
    private val navArgs by navArgs<SkillDetailArgs>()
    lateinit var viewModel: SkillDetailsViewModel

    val args: SkillDetailArgs
        get() = navArgs

    override fun injectDependencies() {
        super.injectDependencies()
        // The !! throws if the FeatureComponent is unavailable.
        skillsGateway = getComponent(FeatureComponent::class.java)!!.provideTrainer()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The title is taken straight from the navigation arguments before any observers are
        // registered.
        viewBinding.titleText.text = navArgs.title
        initUi()
    }

    private fun initUi() {
        val factory = ViewModelFactory(SkillDetailsViewModelFactory(this))
        viewModel = ViewModelProvider(this, factory).get(SkillDetailsViewModel::class.java)
        (viewModel.lessonsLiveData.observe(viewLifecycleOwner, SkillDetailsListObserver(this)))
        viewModel.booleanEvent.observe(viewLifecycleOwner, SkillLoadingObserver(this))
        viewBinding.internetErrorBlock.closeButton.setOnClickListener(
            SkillDetailsHideClickListener(
                this
            )
        )
        viewBinding.backButton.setOnClickListener(SkillDetailsClickListener(this))
    }

    override fun onResume() {
        super.onResume()
        // Setting the flag to true before starting the load means the loading observer sees the
        // loading state first on each resume. This runs on the main thread, as LiveData's setter
        // requires.
        viewModel.booleanEvent.value = true
        viewModel.doWork { viewModel.loadCourse() }
    }

    override fun onStoryLessonOpen(
        lesson: LessonItem,
        countOfCompletedLesson: Int,
        countOfLesson: Int,
        index: Int,
    ) {
        // Throws if lesson.analytic is null.
        analytics.logEvent2(
            "click_profile_skill",
            mapOf(
                "skills" to lesson.analytic!!,
            )
        )
        // The scroll state is kept in the view model, which outlives this view while the
        // destination is shown. The !! checks require the list to have a layout manager.
        viewModel.listState = viewBinding.lessonsList.layoutManager!!.onSaveInstanceState()!!
        // The bundle carries the lesson, its completed and total counts, and a fixed source of
        // "skills"; index is not forwarded.
        navigateSlideRight(
            R.id.lessonDetailFragment,
            Bundle().apply {
                putParcelable("lessonDetail", lesson)
                putInt("countOfCompletedLesson", countOfCompletedLesson)
                putInt("countOfLesson", countOfLesson)
                putString("source", "skills")
            }
        )
    }

    /**
     * The remaining story callbacks are no-ops on this screen.
     */
    override fun onStoryResume() {

    }

    override fun onStoryFinish() {

    }

    override fun onStoryNext() {

    }

    override fun onStoryPageChanged(index: Int, total: Int) {

    }

    override fun onStoryPause() {

    }
}

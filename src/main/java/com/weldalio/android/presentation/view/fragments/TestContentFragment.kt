/*
 * Shows a list of test lessons and opens a chosen lesson in a detail screen. injectDependencies
 * fills the use case and prefs from DI components. onViewCreated builds a fragment-scoped
 * TestContentViewModel and observes its contentList and booleanEvent. onResume then sets
 * booleanEvent to true and starts loadCourse through doWork on every resume, and before navigating
 * away the list's scroll state is saved into the view model. Of the CourseStoryListener callbacks,
 * only onStoryLessonOpen does anything here.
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
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ListLoadingBinding
import app.data.facade.TestContentUseCase
import app.di.component.DataComponent
import app.di.component.FeatureComponent
import app.lifecycle.observer.ViewModelFactory
import app.presentation.coroutines.loadCourse
import app.feed.listeners.CourseStoryListener
import app.ui.listeners.BaseFragment
import app.ui.listeners.TestContentBackClickListener
import app.ui.listeners.TestContentListObserver
import app.ui.listeners.TestContentProgressObserver
import app.ui.listeners.TestContentViewModelProvider
import com.weldalio.android.hu.R
import com.weldalio.android.models.domain.LessonItem
import com.weldalio.android.presentation.viewmodel.TestContentViewModel
import app.util2.viewBinding

class TestContentFragment : BaseFragment(R.layout.test_content_fragment), CourseStoryListener {

    val viewBinding: ListLoadingBinding by viewBinding(TestContentBindingFactory())

    lateinit var viewModel: TestContentViewModel
    lateinit var testContentUseCase: TestContentUseCase

    override fun injectDependencies() {
        super.injectDependencies()
        // Both lookups use !!, so a missing component throws NullPointerException during
        // injection.
        testContentUseCase = getComponent(FeatureComponent::class.java)!!.provideProblems()
        prefs = getComponent(DataComponent::class.java)!!.provideDictionary()
    }

    /**
     * This relies on onViewCreated having already set the lateinit viewModel, otherwise
     * UninitializedPropertyAccessException is thrown. The course is reloaded on each resume,
     * including returns from a lesson screen.
     */
    override fun onResume() {
        super.onResume()
        with(viewModel) {
            booleanEvent.value = true
            doWork { this@with.loadCourse() }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to this fragment, so the view model and its recyclerState outlive the view when
        // it is destroyed and recreated.
        viewModel = ViewModelProvider(
            this,
            ViewModelFactory(
                TestContentViewModelProvider(this)
            )
        )[TestContentViewModel::class.java]

        with(viewModel) {
            contentList.observe(viewLifecycleOwner, TestContentListObserver(this@TestContentFragment))
            booleanEvent.observe(viewLifecycleOwner, TestContentProgressObserver(this@TestContentFragment))
        }

        with(viewBinding) {
            // emptyIcon is the view bound to R.id.ivBack in TestContentBindingFactory, so this
            // wires up that back icon.
            emptyIcon.setOnClickListener(TestContentBackClickListener(this@TestContentFragment))
        }
    }

    override fun onStoryLessonOpen(
        lessonItem: LessonItem,
        countOfCompletedLesson: Int,
        countOfLesson: Int,
        position: Int
    ) {
        with(viewModel) {
            // Each !! throws if the list has no layout manager or the saved state is null. The
            // state is stored on the view model so it is not lost along with the view.
            recyclerState = viewBinding.recyclerView.layoutManager!!.onSaveInstanceState()!!
            // Lessons without steps open the plain lesson screen, others the narrative one.
            navigateSlideRight(
                when {
                    lessonItem.steps.isEmpty() -> {
                        R.id.lessonDetailFragment
                    }
                    else -> {
                        R.id.narrativeDetailFragment
                    }
                },
                Bundle().apply {
                    // The destination receives the lesson as a Parcelable, both counts and the
                    // fixed source tag "Testing" under these keys.
                    putParcelable("lessonDetail", lessonItem)
                    putInt("countOfCompletedLesson", countOfCompletedLesson)
                    putInt("countOfLesson", countOfLesson)
                    putString("source", "Testing")
                }
            )
        }
    }

    /**
     * These remaining CourseStoryListener callbacks have no effect on this screen.
     */
    override fun onStoryPageChanged(position: Int, count: Int) {

    }

    override fun onStoryFinish() {

    }

    override fun onStoryNext() {

    }

    override fun onStoryPause() {

    }

    override fun onStoryResume() {

    }

    /**
     * Resolves the four views the list screen needs from the root view: recyclerView and title use
     * ids from com.appsflyer.R, and the back icon and progress bar use the app's R. A missing id
     * throws NullPointerException naming that resource, and a root that is not a ConstraintLayout
     * fails the cast.
     */
    class TestContentBindingFactory : Function1<Fragment, ListLoadingBinding> {
        override fun invoke(fragment: Fragment): ListLoadingBinding {
            val view = fragment.requireView()
            val recyclerView = view.findViewById<RecyclerView?>(com.appsflyer.R.id.content)
                ?: throw NullPointerException(
                    "Missing required view with ID: ${
                        view.resources.getResourceName(
                            com.appsflyer.R.id.content
                        )
                    }"
                )
            val emptyIcon = view.findViewById<ImageView?>(R.id.ivBack)
                ?: throw NullPointerException(
                    "Missing required view with ID: ${
                        view.resources.getResourceName(
                            R.id.ivBack
                        )
                    }"
                )
            val progress = view.findViewById<ProgressBar?>(R.id.progress)
                ?: throw NullPointerException(
                    "Missing required view with ID: ${
                        view.resources.getResourceName(
                            R.id.progress
                        )
                    }"
                )
            val title = view.findViewById<TextView?>(com.appsflyer.R.id.title)
                ?: throw NullPointerException(
                    "Missing required view with ID: ${
                        view.resources.getResourceName(
                            com.appsflyer.R.id.title
                        )
                    }"
                )
            return ListLoadingBinding(
                view as ConstraintLayout,
                recyclerView,
                emptyIcon,
                progress,
                title
            )
        }
    }
}

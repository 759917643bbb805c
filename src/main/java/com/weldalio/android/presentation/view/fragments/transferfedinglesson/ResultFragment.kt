/*
 * Shows the result screen, filling it from the view model's schedule list and state events through
 * observers that hold this fragment. The route source and the course use case come from the
 * feature component, and the resource reader comes from the data component. The binding and
 * navController are public so that those observers and the image click listener can reach the
 * views and navigate. The view model is added to the fragment lifecycle in onViewCreated and
 * removed in onDestroyView.
 */
package com.weldalio.android.presentation.view.fragments.transferfedinglesson

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavArgsLazy
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import by.kirich1409.viewbindingdelegate.viewBinding
import app.contract.ResourceReader
import app.lifecycle.observer.ViewModelFactory
import app.data.facade.CourseUseCase
import app.data.facade.FeedingScheduleSource
import com.weldalio.android.databinding.ResultFragmentBinding
import app.di.component.DataComponent
import app.di.component.FeatureComponent
import com.weldalio.android.hu.R
import com.weldalio.android.presentation.viewmodel.ResultViewModel
import app.ui.listeners.BaseFragment
import app.feeding.lesson.listeners.ResultClickListener
import app.feeding.lesson.listeners.ResultFragmentArgs
import app.feeding.lesson.listeners.ResultListObserver
import app.feeding.lesson.listeners.ResultObserver
import app.feeding.lesson.listeners.ResultViewModelFactory
import app.story.navigation.StoryMarker

class ResultFragment : BaseFragment(R.layout.result_fragment), StoryMarker {
    lateinit var preferences: ResourceReader
    lateinit var viewModel: ResultViewModel
    lateinit var interactor: CourseUseCase
    lateinit var fragmentComponent: FeedingScheduleSource

    override fun injectDependencies() {
        super.injectDependencies()
        // One FeatureComponent lookup serves both providers. The force-unwrap throws
        // NullPointerException if the component is missing.
        val component = getComponent(FeatureComponent::class.java)!!
        fragmentComponent = component.provideRoutes()
        interactor = component.provideCourseUseCase()
        // This uses a separate component lookup, which also throws if that component is absent.
        preferences = getComponent(DataComponent::class.java)!!.provideResourceManager()
    }

    private val viewModelDelegate: NavArgsLazy<ResultFragmentArgs> =
        NavArgsLazy(ResultFragmentArgs::class) {
            val bundle = arguments
            // The arguments are read lazily; a fragment with no bundle fails with
            // IllegalStateException the first time args is read.
            checkNotNull(bundle) { "Fragment $this has null arguments" }
            bundle
        }

    val args: ResultFragmentArgs
        get() = viewModelDelegate.value

    val viewBinding by viewBinding(ResultFragmentBinding::bind)

    // Names the list observer and the state observer use.
    val binding: ResultFragmentBinding
        get() = viewBinding

    /**
     * The controller is looked up on every read. The lookup throws IllegalStateException if this
     * fragment is not inside a navigation host.
     */
    val navController: NavController
        get() = NavHostFragment.findNavController(this)

    override fun onDestroyView() {
        super.onDestroyView()
        lifecycle.removeObserver(viewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val factory = ViewModelFactory(ResultViewModelFactory(this))
        // The factory is used only when no view model exists yet for this fragment. A recreated
        // view reuses the existing instance.
        viewModel = ViewModelProvider(this, factory).get(ResultViewModel::class.java)
        // The list data and the one-off state events go to two separate observers, both bound to
        // the view lifecycle.
        viewModel.scheduleLiveData.observe(viewLifecycleOwner, ResultListObserver(this))
        viewModel.stateEvent.observe(viewLifecycleOwner, ResultObserver(this))
        with(viewBinding) {
            imageView.setOnClickListener(ResultClickListener(this@ResultFragment))
        }
        // The observer is added once per view, and the removal in onDestroyView keeps each view's
        // registration paired.
        lifecycle.addObserver(viewModel)

    }

}

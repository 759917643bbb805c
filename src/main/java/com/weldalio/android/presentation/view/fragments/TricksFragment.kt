/*
 * Shows a list of tricks with a progress indicator and a back button, backed by a TricksViewModel
 * obtained in onViewCreated. Its three observable streams are wired to listener objects holding
 * the fragment. onResume, which the lifecycle always runs after onViewCreated, logs the screen,
 * raises the progress flag and starts loading through loadTricks on every return.
 * injectDependencies fills tricksAdapter and navigator from a FeatureComponent, failing with a
 * NullPointerException if none is available.
 */
package com.weldalio.android.presentation.view.fragments

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.data.facade.CourseUseCase
import app.data.facade.TricksUseCase
import app.ui.binding.ImageProgressListBinding2
import app.di.component.FeatureComponent
import app.lifecycle.observer.ViewModelFactory
import app.presentation.coroutines.loadTricks
import app.ui.listeners.BaseFragment
import app.ui.listeners.TricksBackClickListener
import app.ui.listeners.TricksItemObserver
import app.ui.listeners.TricksListObserver
import app.ui.listeners.TricksProgressObserver
import app.ui.listeners.TricksViewModelFactory
import com.weldalio.android.hu.R
import com.weldalio.android.presentation.viewmodel.TricksViewModel
import app.util2.viewBinding

class TricksFragment : BaseFragment(R.layout.trick_list_fragment){

    lateinit var tricksAdapter: TricksUseCase
    lateinit var viewModel: TricksViewModel
    lateinit var navigator: CourseUseCase

    // Binds the layout's views, failing with the resource name of the first missing one
    private val viewBindingDelegate = viewBinding { fragment: TricksFragment ->
        val view = fragment.requireView()
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
        // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
        ImageProgressListBinding2(
            view as ConstraintLayout,
            view.findViewById<ImageView>(R.id.ivBack) ?: missingView(R.id.ivBack),
            view.findViewById<ProgressBar>(R.id.progress) ?: missingView(R.id.progress),
            view.findViewById<TextView>(R.id.title) ?: missingView(R.id.title),
            view.findViewById<RecyclerView>(R.id.trick) ?: missingView(R.id.trick)
        )
    }

    override fun injectDependencies() {
        super.injectDependencies()
        val featureComponent = getComponent(FeatureComponent::class.java)!!
        tricksAdapter = featureComponent.provideTrialDialog()
        navigator = featureComponent.provideCourseUseCase()
    }

    val viewBinding: ImageProgressListBinding2
        get() = viewBindingDelegate.getValue(this, TricksFragment::viewBinding)

    override fun onResume() {
        super.onResume()
        // Logged on each resume, unlike TrainingWithoutTabsFragment, which logs once per view
        // creation.
        analytics.logEvent("screen_training_tricks")
        // Raises the progress flag before the load starts. postValue hands the value to the main
        // thread, so TricksProgressObserver sees it later, not within this call.
        viewModel.booleanEvent.postValue(true)
        // Starts the load on every resume, so returning to the screen asks for the tricks again.
        // loadTricks is given the view model itself.
        viewModel.doWork { loadTricks(viewModel) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider(
            this, ViewModelFactory(
                TricksViewModelFactory(
                    this
                )
            )
        )
            .get(TricksViewModel::class.java)
        // Bound to viewLifecycleOwner, so these observers go away with the view and are re-added
        // on the next onViewCreated.
        viewModel.booleanEvent.observe(viewLifecycleOwner, TricksProgressObserver(this))
        viewModel.tricksData.observe(viewLifecycleOwner, TricksListObserver(this))
        viewModel.itemData.observe(viewLifecycleOwner, TricksItemObserver(this))

        viewBinding.imageView.setOnClickListener(TricksBackClickListener(this))

    }

}

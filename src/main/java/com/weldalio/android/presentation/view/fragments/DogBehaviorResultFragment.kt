/*
 * Shows the outcome screen for a dog behavior result passed in as navigation arguments.
 * onViewCreated first fills the description from a string resource whose name comes in those
 * arguments. It then wires the close and confirm clicks to listener objects holding the fragment.
 * Only after that does it build the DogBehaviorResultViewModel and attach observers for its result
 * and navigation streams. component is filled in injectDependencies from the FeatureComponent.
 */
package com.weldalio.android.presentation.view.fragments

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import app.data.facade.DogBehaviorSource
import app.di.component.FeatureComponent
import app.lifecycle.observer.ViewModelFactory
import app.ui.listeners.BaseFragment
import app.ui.listeners.DogBehaviorNavigationObserver
import app.ui.listeners.DogBehaviorResultClickListener
import app.ui.listeners.DogBehaviorResultConsumer
import app.ui.listeners.DogBehaviorResultFragmentArgs
import app.ui.listeners.DogBehaviorResultObserver
import app.ui.listeners.DogBehaviorResultRetryClickListener
import app.ui.listeners.DogBehaviorViewModelProvider
import by.kirich1409.viewbindingdelegate.viewBinding
import com.weldalio.android.databinding.DogBehaviorResultFragmentBinding
import com.weldalio.android.hu.R
import com.weldalio.android.presentation.viewmodel.DogBehaviorResultViewModel

class DogBehaviorResultFragment :  BaseFragment(R.layout.dog_behavior_result_fragment) {

    val viewBinding by viewBinding(DogBehaviorResultFragmentBinding::bind)

    lateinit var component: DogBehaviorSource
    /**
     * navArgs reads the fragment's arguments on first access, so dogBehaviorResult is only
     * available when this screen was reached with those arguments set.
     */
    val resultViewModel by navArgs<DogBehaviorResultFragmentArgs>()
    
    lateinit var viewModel: DogBehaviorResultViewModel

    override fun injectDependencies() {
        super.injectDependencies()
        component = getComponent(FeatureComponent::class.java)!!.provideCourses()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The lookup below resolves the name at runtime. getIdentifier returns 0 when no string of
        // that name exists in this package, and getString then throws Resources.NotFoundException.
        super.onViewCreated(view, savedInstanceState)
        // The result text is looked up by its string resource name
        viewBinding.tvDescription.setText(
            getString(
                resources.getIdentifier(
                    resultViewModel.dogBehaviorResult.resourceName,
                    "string",
                    requireContext().packageName
                )
            )
        )


        viewBinding.ivClose.setOnClickListener(DogBehaviorResultRetryClickListener(this))
        viewBinding.btnAwesome.setOnClickListener(DogBehaviorResultClickListener(this))


        viewModel =
            ViewModelProvider(this, ViewModelFactory(DogBehaviorViewModelProvider(this), DogBehaviorResultConsumer.INSTANCE))
                .get(DogBehaviorResultViewModel::class.java)

        // Both observers are tied to viewLifecycleOwner, so they are removed when the view is
        // destroyed and attached again on the next onViewCreated without piling up.
        viewModel.result.observe(viewLifecycleOwner, DogBehaviorResultObserver(this))
        viewModel.navigation.observe(viewLifecycleOwner, DogBehaviorNavigationObserver(this))

    }
}

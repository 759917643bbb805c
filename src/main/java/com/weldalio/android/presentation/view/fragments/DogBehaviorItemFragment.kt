/*
 * Shows one dog behavior level: the title comes from the navigation args, and observer objects
 * render the ViewModel's behavior list and completion state. onViewCreated creates the ViewModel
 * before onResume first runs. Every resume then asks the ViewModel to mark elements completed, so
 * the call repeats each time the screen returns to the foreground.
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
import app.ui.listeners.DogBehaviorItemArgs
import app.ui.listeners.DogBehaviorBackClickListener
import app.ui.listeners.DogBehaviorItemObserver
import app.ui.listeners.DogBehaviorListObserver3
import app.ui.listeners.DogBehaviorViewModelProvider2
import by.kirich1409.viewbindingdelegate.viewBinding
import com.weldalio.android.databinding.DogBehaviorItemFragmentBinding
import com.weldalio.android.hu.R
import com.weldalio.android.presentation.viewmodel.DogBehaviorItemViewModel

class DogBehaviorItemFragment : BaseFragment(R.layout.dog_behavior_item_fragment) {

    lateinit var appComponent: DogBehaviorSource

    val args: DogBehaviorItemArgs by navArgs()

    val viewBinding: DogBehaviorItemFragmentBinding by viewBinding(DogBehaviorItemFragmentBinding::bind)

    lateinit var viewModel: DogBehaviorItemViewModel

    override fun injectDependencies() {
        super.injectDependencies()

        // The !! makes a missing FeatureComponent throw during injection.
        appComponent = getComponent(FeatureComponent::class.java)!!.provideCourses()
    }

    override fun onResume() {
        super.onResume()

        // This relies on onViewCreated having set viewModel, which the fragment lifecycle ensures
        // because view creation comes before resume.
        viewModel.markElementsCompleted()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel = ViewModelProvider(this, ViewModelFactory(DogBehaviorViewModelProvider2(this)))
            .get(DogBehaviorItemViewModel::class.java)

        // The level from the args fills the format argument of R.string.level.
        viewBinding.title.text = getString(R.string.level, args.dogBehavior.level)

        viewModel.dogBehaviorLiveData.observe(viewLifecycleOwner, DogBehaviorListObserver3(this))

        viewModel.completedLiveData.observe(viewLifecycleOwner, DogBehaviorItemObserver(this))

        viewBinding.ivBack.setOnClickListener(DogBehaviorBackClickListener(this))
    }
}

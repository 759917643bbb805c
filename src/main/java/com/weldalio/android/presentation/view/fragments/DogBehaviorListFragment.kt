/*
 * Shows a list screen for dog behaviors. onViewCreated logs a screen event tagged with the user's
 * free or paid status. It then gets a DogBehaviorListViewModel through a ViewModelFactory and
 * routes its behaviors and itemSelected streams to observer objects that receive the fragment
 * itself. injectDependencies fills component from the FeatureComponent. viewModel is assigned
 * before any observer is attached, and the back image gets a click listener that also holds the
 * fragment.
 */
package com.weldalio.android.presentation.view.fragments

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.data.facade.DogBehaviorSource
import app.di.component.FeatureComponent
import app.lifecycle.observer.ViewModelFactory
import app.ui.listeners.BaseFragment
import app.ui.listeners.DogBehaviorClickListener
import app.ui.listeners.DogBehaviorItemObserver2
import app.ui.listeners.DogBehaviorListObserver
import app.ui.listeners.DogBehaviorLoadConsumer
import app.ui.listeners.DogBehaviorViewModelFactory
import by.kirich1409.viewbindingdelegate.viewBinding
import app.ui.binding.ListWithImageBinding
import com.weldalio.android.hu.R
import com.weldalio.android.presentation.viewmodel.DogBehaviorListViewModel

class DogBehaviorListFragment : BaseFragment(R.layout.dog_behavior_fragment) {
    
    val viewBinding by viewBinding(ListWithImageBinding::bind)
    
    lateinit var component: DogBehaviorSource
    lateinit var viewModel: DogBehaviorListViewModel
    
    override fun injectDependencies() {
        super.injectDependencies()
        // The !! makes a missing FeatureComponent fail here with a NullPointerException instead of
        // on first use of component.
        component = getComponent(FeatureComponent::class.java)!!.provideCourses()
    }
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The user property is "free" when prefs.isFreeUser is true and "paid" otherwise, so one
        // event name covers both kinds of user.
        analytics.logEvent("screen_kb_decode", mapOf("user" to if (prefs.isFreeUser) "free" else "paid"))

        viewModel =
            ViewModelProvider(this, ViewModelFactory(DogBehaviorViewModelFactory(this), DogBehaviorLoadConsumer.INSTANCE))
                .get(DogBehaviorListViewModel::class.java)
            
            viewModel.behaviors.observe(viewLifecycleOwner, DogBehaviorListObserver(this))
            viewModel.itemSelected.observe(viewLifecycleOwner, DogBehaviorItemObserver2(this))

            viewBinding.ivBack.setOnClickListener(
            DogBehaviorClickListener(
                this
            )
        )
    }
    
    
}

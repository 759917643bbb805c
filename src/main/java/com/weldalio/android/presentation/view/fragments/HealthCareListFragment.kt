/*
 * Shows the health care list screen. It takes the health care use case from the feature component,
 * logs the screen and builds the view model through a factory and a shared consumer. The item list
 * and item selection go to observers that receive this fragment, and the back button gets a click
 * listener.
 */
package com.weldalio.android.presentation.view.fragments

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.data.facade.HealthCaresUseCase
import app.di.component.FeatureComponent
import app.lifecycle.observer.ViewModelFactory
import app.ui.listeners.BaseFragment
import app.ui.listeners.HealthCareConsumer
import app.ui.listeners.HealthCareItemObserver
import app.ui.listeners.HealthCareListClickListener
import app.ui.listeners.HealthCareListObserver2
import app.ui.listeners.HealthCareViewModelFactory
import app.util2.viewBinding
import app.ui.binding.HealthCareListFragmentBinding
import com.weldalio.android.hu.R
import com.weldalio.android.presentation.viewmodel.HealthCareViewModel

class HealthCareListFragment : BaseFragment(R.layout.health_care_list_fragment) {
    lateinit var viewModel: HealthCareViewModel
    lateinit var navigator: HealthCaresUseCase
    val viewBinding by viewBinding { fragment: Fragment ->
        HealthCareListFragmentBinding.bind(fragment.requireView())
    }
    
    override fun injectDependencies() {
        super.injectDependencies()
        // The forced lookup throws if the host supplies no FeatureComponent.
        navigator = getComponent(FeatureComponent::class.java)!!.provideHealthCare()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        analytics.logEvent("screen_kb_healthCare")
        val factory = ViewModelFactory(HealthCareViewModelFactory(this), HealthCareConsumer.INSTANCE)
        viewModel = ViewModelProvider(this,factory)[HealthCareViewModel::class.java]
        // Both observers are bound to viewLifecycleOwner, so they stop with the view and are
        // registered again when a new view is created.
        viewModel.items.observe(viewLifecycleOwner,HealthCareListObserver2(this))
        viewModel.itemSelected.observe(viewLifecycleOwner, HealthCareItemObserver(this))
        viewBinding.ivBack.setOnClickListener(HealthCareListClickListener(this))
    }
}

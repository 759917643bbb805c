/*
 * Shows the trainer FAQ list. It logs a screen event, builds a DogTrainerFaqViewModel through a
 * ViewModelFactory, and routes the problems and problemSelected streams to observers that receive
 * the fragment. component comes from the FeatureComponent's provideAccount in injectDependencies.
 * onResume reads viewModel.position, so it depends on onViewCreated having assigned viewModel
 * first. getBinding exposes the binding outside the fragment.
 */
package com.weldalio.android.presentation.view.fragments

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.data.facade.ProblemsUseCase
import app.di.component.FeatureComponent
import app.lifecycle.observer.ViewModelFactory
import app.ui.listeners.BaseFragment
import app.ui.listeners.DogTrainerFaqClickListener
import app.ui.listeners.DogTrainerFaqConsumer
import app.ui.listeners.DogTrainerFaqItemObserver
import app.ui.listeners.DogTrainerFaqListObserver
import app.ui.listeners.DogTrainerFaqViewModelProvider
import by.kirich1409.viewbindingdelegate.viewBinding
import app.ui.binding.ScrollListBinding as DogTrainerFaqFragmentBinding
import com.weldalio.android.hu.R
import com.weldalio.android.presentation.viewmodel.DogTrainerFaqViewModel

class DogTrainerFaqFragment : BaseFragment(R.layout.dog_trainer_faq_fragment) {
    
    val viewBinding by viewBinding(DogTrainerFaqFragmentBinding::bind)
    
    lateinit var component: ProblemsUseCase
    lateinit var viewModel: DogTrainerFaqViewModel
    
    override fun injectDependencies() {
        super.injectDependencies()
        // The !! makes a missing FeatureComponent throw a NullPointerException here, before
        // component is ever read.
        component = getComponent(FeatureComponent::class.java)!!.provideAccount()
    }
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        analytics.logEvent("screen_trainerChat_FAQ")

        viewModel =
                ViewModelProvider(this, ViewModelFactory(DogTrainerFaqViewModelProvider(this), DogTrainerFaqConsumer.INSTANCE))
                    .get(DogTrainerFaqViewModel::class.java)
            
            viewModel.problems.observe(viewLifecycleOwner, DogTrainerFaqListObserver(this))
            viewModel.problemSelected.observe(viewLifecycleOwner, DogTrainerFaqItemObserver(this))

            viewBinding.ivBack.setOnClickListener(
            DogTrainerFaqClickListener(
                this
            )
        )
    }

    /**
     * The fragment lifecycle runs onViewCreated before onResume whenever a view exists, which
     * keeps the lateinit viewModel assigned by the time it is read. A position of 0 or less leaves
     * the scroll untouched.
     */
    override fun onResume() {
        super.onResume()
        // Moves the scroll view by one pixel once a position has been recorded
        if (viewModel.position > 0) {
            viewBinding.scroll.smoothScrollBy(0, 1)
        }
    }

    /**
     * Returns the delegate-backed binding, which is only usable while the fragment's view exists.
     */
    fun getBinding() = viewBinding
}

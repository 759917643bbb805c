/*
 * Shows a list of problems backed by ProblemListViewModel, which onViewCreated builds through
 * ViewModelFactory from ProblemListViewModelFactory and ProblemListObserver2.INSTANCE. The view
 * model's problems and selectedProblem LiveData feed observers that receive the fragment itself,
 * and the image click goes to ProblemListClickListener. The view model also observes the fragment
 * lifecycle from onViewCreated until onDestroyView, so onResume and onDestroyView both depend on
 * onViewCreated having set it first.
 */
package com.weldalio.android.presentation.view.fragments

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import by.kirich1409.viewbindingdelegate.viewBinding
import app.lifecycle.observer.ViewModelFactory
import app.ui.binding.ListScreenBinding
import app.di.component.FeatureComponent
import app.data.facade.KnowledgeUseCase
import app.ui.listeners.ArticleOpenObserver
import app.ui.listeners.BaseFragment
import app.ui.listeners.ProblemListClickListener
import app.ui.listeners.ProblemListObserver
import app.ui.listeners.ProblemListObserver2
import app.ui.listeners.ProblemListViewModelFactory
import com.weldalio.android.hu.R
import com.weldalio.android.presentation.viewmodel.ProblemListViewModel

class ProblemListFragment : BaseFragment(R.layout.problem_list_fragment) {

    val viewBinding by viewBinding(ListScreenBinding::bind)

    lateinit var analytics3: KnowledgeUseCase

    lateinit var viewModel: ProblemListViewModel

    override fun injectDependencies() {
        super.injectDependencies()
        // The non-null assertion makes injection throw when no FeatureComponent is returned,
        // rather than leaving analytics3 uninitialized.
        analytics3 = getComponent(FeatureComponent::class.java)!!.provideAnnouncements()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // This undoes the addObserver call from onViewCreated, so the view model stops getting
        // fragment lifecycle events once the view is gone.
        lifecycle.removeObserver(viewModel)
    }

    override fun onResume() {
        super.onResume()

        // The scroll view is nudged by one pixel on each resume, but only while selectedIndex is
        // above zero.
        if (viewModel.selectedIndex > 0) {
            viewBinding.scroll.smoothScrollBy(0, 1)
        }
    }

    override
    fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val viewModelBuilder = ViewModelFactory(ProblemListViewModelFactory(this), ProblemListObserver2.INSTANCE)

        viewModel = ViewModelProvider(this, viewModelBuilder)
            .get(ProblemListViewModel::class.java)

        viewModel.problems.observe(viewLifecycleOwner, ProblemListObserver(this))
        viewModel.selectedProblem.observe(viewLifecycleOwner, ArticleOpenObserver(this))

        viewBinding.image.setOnClickListener(ProblemListClickListener(this))

        lifecycle.addObserver(viewModel)
    }
}

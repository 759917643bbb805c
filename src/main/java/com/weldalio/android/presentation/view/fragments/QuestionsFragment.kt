/*
 * Shows a list of questions. Dependency injection first fetches a question source from the feature
 * component. When the view is created, it gets a QuestionsViewModel from a factory and observes
 * that model's open-question events and question list for as long as the view lives. Image taps go
 * to a listener that holds this fragment.
 */
package com.weldalio.android.presentation.view.fragments

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.ui.binding.ListPreviewBinding
import app.data.facade.QuestionSource
import app.di.component.FeatureComponent
import app.lifecycle.observer.ViewModelFactory
import app.ui.listeners.BaseFragment
import app.ui.listeners.QuestionsClickListener
import app.ui.listeners.QuestionsListObserver
import app.ui.listeners.QuestionsObserver
import app.ui.listeners.QuestionsRefreshConsumer
import app.ui.listeners.QuestionsViewModelFactory
import by.kirich1409.viewbindingdelegate.viewBinding
import com.weldalio.android.hu.R
import com.weldalio.android.presentation.viewmodel.QuestionsViewModel

class QuestionsFragment : BaseFragment(R.layout.questions_fragment) {

    lateinit var questionSource: QuestionSource

    lateinit var viewModel: QuestionsViewModel

    fun getBinding(): ListPreviewBinding = viewBinding

    override fun injectDependencies() {
        super.injectDependencies()
        // The double-bang throws NullPointerException when no feature component is returned, so
        // injection fails at once instead of leaving questionSource uninitialized.
        questionSource = getComponent(FeatureComponent::class.java)!!.provideUpdates()
    }

    val viewBinding: ListPreviewBinding by viewBinding(ListPreviewBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val factory = ViewModelFactory(
            QuestionsViewModelFactory(this),
            QuestionsRefreshConsumer.INSTANCE,
        )
        viewModel = ViewModelProvider(this, factory)[QuestionsViewModel::class.java]
        // Observing with viewLifecycleOwner removes these observers when the view is destroyed, so
        // a recreated view does not stack duplicate observers on the retained view model.
        viewModel.openQuestionEvent.observe(
            viewLifecycleOwner,
            QuestionsObserver(this)
        )
        viewModel.questionsLiveData.observe(
            viewLifecycleOwner,
            QuestionsListObserver(this)
        )
        viewBinding.image.setOnClickListener(
            QuestionsClickListener(this)
        )
    }
}

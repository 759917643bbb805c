/*
 * Shows a two-answer radio question with a tappable image, and passes clicks and view-model events
 * to listener and observer objects built around this fragment. Navigation arguments are read
 * lazily, and the view model is created in onViewCreated. The view model is added to the fragment
 * lifecycle with each new view and removed in onDestroyView, while selectedIndex carries the
 * chosen answer across view rebuilds.
 */
package com.weldalio.android.presentation.view.fragments.transferfedinglesson

import android.os.Bundle
import android.view.View
import android.widget.RadioButton
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavArgsLazy
import by.kirich1409.viewbindingdelegate.viewBinding
import app.lifecycle.observer.ViewModelFactory
import app.data.facade.FeedingScheduleSource
import app.ui.binding.RadioChoiceBinding3 as DogSpayedFragmentBinding
import app.di.component.FeatureComponent
import com.weldalio.android.hu.R
import com.weldalio.android.presentation.viewmodel.DogSpayedViewModel
import app.ui.listeners.BaseFragment
import app.feeding.lesson.listeners.DogSpayedAnswerListener
import app.feeding.lesson.listeners.DogSpayedClickListener
import app.feeding.lesson.listeners.DogSpayedEventObserver
import app.feeding.lesson.listeners.DogSpayedFragmentArgs
import app.feeding.lesson.listeners.DogSpayedViewModelFactory

class DogSpayedFragment : BaseFragment(R.layout.dog_spayed_fragment) {
    lateinit var viewModel: DogSpayedViewModel
    lateinit var fragmentComponent: FeedingScheduleSource

    override fun injectDependencies() {
        super.injectDependencies()
        // The component lookup is force-unwrapped, so a missing FeatureComponent throws
        // NullPointerException here.
        fragmentComponent = getComponent(FeatureComponent::class.java)!!
            .provideRoutes()
    }

    /**
     * The arguments are read only the first time args is accessed; if the fragment has no
     * arguments bundle, checkNotNull throws IllegalStateException naming the fragment.
     */
    private val viewModelDelegate: NavArgsLazy<DogSpayedFragmentArgs> =
        NavArgsLazy(DogSpayedFragmentArgs::class) {
            val bundle = arguments
            checkNotNull(bundle) { "Fragment $this has null arguments" }
            bundle
        }

    val args: DogSpayedFragmentArgs
        get() = viewModelDelegate.value

    private val viewBinding by viewBinding(DogSpayedFragmentBinding::bind)
    /**
     * The value -1 means no answer: ViewGroup.getChildAt(-1) returns null, so the safe cast gives
     * null and no button is checked. The field is not written to savedInstanceState, so it lasts
     * only as long as this fragment instance.
     */
    @JvmField var selectedIndex = -1

    override fun onDestroyView() {
        super.onDestroyView()
        lifecycle.removeObserver(viewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val factory = ViewModelFactory(
            DogSpayedViewModelFactory(
                this
            )
        )
        // ViewModelProvider keeps one view model per fragment, so a recreated view gets the same
        // instance back.
        viewModel = ViewModelProvider(this, factory).get(DogSpayedViewModel::class.java)
        // Tying the observer to viewLifecycleOwner removes it when the view is destroyed, so a
        // rebuilt view does not stack a second observer.
        viewModel.events.observe(viewLifecycleOwner, DogSpayedEventObserver(this))
        with(viewBinding) {
            // Restores the previously selected answer, if any
            (optionGroup.getChildAt(selectedIndex) as? RadioButton)?.isChecked = true
            val onClickListener =
                DogSpayedAnswerListener(
                    this,
                    this@DogSpayedFragment
                )
            // Both answers share one listener that holds the binding and the fragment.
            firstOption.setOnClickListener(onClickListener)
            secondOption.setOnClickListener(onClickListener)
            image.setOnClickListener(DogSpayedClickListener(this@DogSpayedFragment))
        }
        lifecycle.addObserver(viewModel)

    }

}

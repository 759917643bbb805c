/*
 * Binds a three-answer radio question to DogFoodPreferencesViewModel. onViewCreated gets the view
 * model through a factory wrapping this fragment and observes its option LiveData with the view's
 * lifecycle. It then checks the answer at checkedIndex again, sends the three answer buttons to
 * one shared listener and the image to an action listener, and adds the view model as a lifecycle
 * observer. onDestroyView removes that observer again.
 */
package com.weldalio.android.presentation.view.fragments.transferfedinglesson

import android.os.Bundle
import android.view.View
import android.widget.RadioButton
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavArgsLazy
import by.kirich1409.viewbindingdelegate.viewBinding
import app.data.facade.FeedingScheduleSource
import app.di.component.FeatureComponent
import app.feeding.lesson.listeners.DogFoodPreferencesActionListener
import app.feeding.lesson.listeners.DogFoodPreferencesAnswerListener
import app.feeding.lesson.listeners.DogFoodPreferencesEventObserver
import app.feeding.lesson.listeners.DogFoodPreferencesFragmentArgs
import app.feeding.lesson.listeners.DogFoodPreferencesViewModelFactory
import app.lifecycle.observer.ViewModelFactory
import app.ui.binding.RadioOptionsBinding
import app.ui.listeners.BaseFragment
import com.weldalio.android.hu.R
import com.weldalio.android.presentation.viewmodel.DogFoodPreferencesViewModel

/**
 * First question of the feeding calculator: what the dog eats now (three answers). Written from
 * its view model, args and listeners.
 */
class DogFoodPreferencesFragment : BaseFragment(R.layout.dog_food_preferences_fragment) {

    lateinit var viewModel: DogFoodPreferencesViewModel

    lateinit var feedingSchedulePlanInteractor: FeedingScheduleSource

    // Index of the answer to check again when the view is rebuilt; -1 checks none.
    @JvmField
    var checkedIndex: Int = -1

    @JvmField
    val viewModelDelegate: NavArgsLazy<DogFoodPreferencesFragmentArgs> =
        NavArgsLazy(DogFoodPreferencesFragmentArgs::class) {
            // Evaluated only on the first read of the args; a fragment created without an
            // arguments bundle fails there with IllegalStateException.
            checkNotNull(arguments) { "Fragment $this has null arguments" }
        }

    private val viewBinding by viewBinding(RadioOptionsBinding::bind)

    override fun injectDependencies() {
        super.injectDependencies()
        // The !! throws if the component is not available; the lateinit field must be set here
        // before any read.
        feedingSchedulePlanInteractor = getComponent(FeatureComponent::class.java)!!.provideRoutes()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the addObserver at the end of onViewCreated, so the view model gets no
        // lifecycle callbacks while the fragment has no view.
        lifecycle.removeObserver(viewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to this fragment, so a rebuilt view gets the same view model back and the factory
        // runs only for the first view.
        viewModel = ViewModelProvider(this, ViewModelFactory(DogFoodPreferencesViewModelFactory(this)))
            .get(DogFoodPreferencesViewModel::class.java)
        // Tied to viewLifecycleOwner, so the observer is dropped with the view and a rebuilt view
        // does not stack a second observer on option.
        viewModel.option.observe(viewLifecycleOwner, DogFoodPreferencesEventObserver(this))
        (viewBinding.radioGroup.getChildAt(checkedIndex) as? RadioButton)?.isChecked = true
        with(viewBinding) {
            val answerListener = DogFoodPreferencesAnswerListener(this, this@DogFoodPreferencesFragment)
            optionOne.setOnClickListener(answerListener)
            optionTwo.setOnClickListener(answerListener)
            optionThree.setOnClickListener(answerListener)
            image.setOnClickListener(DogFoodPreferencesActionListener(this@DogFoodPreferencesFragment))
        }
        lifecycle.addObserver(viewModel)
    }
}

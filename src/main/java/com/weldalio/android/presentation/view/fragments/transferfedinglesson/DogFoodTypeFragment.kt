/*
 * Shows a two-option radio screen driven by a fragment-scoped view model built through a factory.
 * The view model's option LiveData feeds an event observer. Radio, back and about clicks go to
 * listener objects that are given the fragment. The view model also observes the fragment
 * lifecycle while a view exists.
 */
package com.weldalio.android.presentation.view.fragments.transferfedinglesson

import android.os.Bundle
import android.view.View
import android.widget.RadioButton
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import by.kirich1409.viewbindingdelegate.viewBinding
import app.lifecycle.observer.ViewModelFactory
import app.data.facade.FeedingScheduleSource
import app.ui.binding.RadioChoiceBinding as DogFoodTypeFragmentBinding
import app.di.component.FeatureComponent
import com.weldalio.android.hu.R
import com.weldalio.android.presentation.viewmodel.DogFoodTypeViewModel
import app.ui.listeners.BaseFragment
import app.feeding.lesson.listeners.DogFoodTypeActionListener
import app.feeding.lesson.listeners.DogFoodTypeAnswerListener
import app.feeding.lesson.listeners.DogFoodTypeChoiceListener
import app.feeding.lesson.listeners.DogFoodTypeEventObserver
import app.feeding.lesson.listeners.DogFoodTypeFragmentArgs
import app.feeding.lesson.listeners.DogFoodTypeViewModelFactory

class DogFoodTypeFragment :
    BaseFragment(R.layout.dog_food_type_fragment) {

    val viewBinding: DogFoodTypeFragmentBinding by viewBinding(DogFoodTypeFragmentBinding::bind)
    val args: DogFoodTypeFragmentArgs by navArgs()

    // Index of the radio button to check once the view is created
    @JvmField var selectedIndex: Int = -1

    lateinit var viewModel: DogFoodTypeViewModel

    lateinit var navigator: FeedingScheduleSource

    override fun injectDependencies() {
        super.injectDependencies()
        // The !! makes injection throw NullPointerException when no FeatureComponent is found.
        navigator = getComponent(FeatureComponent::class.java)!!.provideRoutes()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the addObserver at the end of onViewCreated, and relies on that method having
        // run, since viewModel is lateinit.
        lifecycle.removeObserver(viewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val factory = DogFoodTypeViewModelFactory(this)
        // Scoped to the fragment, so a re-created view gets back the same view model instance.
        viewModel = ViewModelProvider(this, ViewModelFactory(factory)).get(DogFoodTypeViewModel::class.java)
        // Bound to the view lifecycle, so this observer is dropped with the view. In the next
        // line, the default selectedIndex of -1, or any index past the last child, makes
        // getChildAt return null, and no button is checked.
        viewModel.option.observe(viewLifecycleOwner, DogFoodTypeEventObserver(this))
        (viewBinding.radioGroup.getChildAt(selectedIndex) as? RadioButton)?.isChecked = true
        with(viewBinding) {
            // Inside with, this is the binding, so the listener gets both the binding and the
            // fragment; one instance serves both radio buttons.
            val answerListener = DogFoodTypeAnswerListener(this, this@DogFoodTypeFragment)
            radioButton1.setOnClickListener(answerListener)
            radioButton2.setOnClickListener(answerListener)
            ivBack.setOnClickListener(DogFoodTypeChoiceListener(this@DogFoodTypeFragment))
            tvAbout.setOnClickListener(DogFoodTypeActionListener(this@DogFoodTypeFragment))
        }
        lifecycle.addObserver(viewModel)
    }
}

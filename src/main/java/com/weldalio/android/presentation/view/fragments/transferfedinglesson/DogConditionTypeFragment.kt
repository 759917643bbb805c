/*
 * Binds a three-answer radio question to DogConditionTypeViewModel. onViewCreated gets the view
 * model from a factory wrapping this fragment and observes its option LiveData for the view's
 * lifetime. It then checks the answer at checkedIndex again, sends all three answer buttons to one
 * shared listener and the image to another, and registers the view model as a lifecycle observer,
 * which onDestroyView removes.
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
import app.feeding.lesson.listeners.DogConditionTypeClickListener
import app.feeding.lesson.listeners.DogConditionAnswerListener
import app.feeding.lesson.listeners.DogConditionTypeEventObserver
import app.feeding.lesson.listeners.DogConditionTypeFragmentArgs
import app.feeding.lesson.listeners.DogConditionTypeViewModelFactory
import app.lifecycle.observer.ViewModelFactory
import app.ui.binding.RadioGroupBinding
import app.ui.listeners.BaseFragment
import com.weldalio.android.hu.R
import com.weldalio.android.presentation.viewmodel.DogConditionTypeViewModel

/**
 * Fifth question of the feeding calculator: the dog's body condition (three answers). Written
 * from its view model, args and listeners.
 */
class DogConditionTypeFragment : BaseFragment(R.layout.dog_condition_type_fragment) {

    lateinit var viewModel: DogConditionTypeViewModel

    lateinit var navigator: FeedingScheduleSource

    // Index of the answer to check again when the view is rebuilt; -1 checks none.
    @JvmField
    var checkedIndex: Int = -1

    @JvmField
    val viewModelDelegate: NavArgsLazy<DogConditionTypeFragmentArgs> =
        NavArgsLazy(DogConditionTypeFragmentArgs::class) {
            // NavArgsLazy runs this only when the args are first read; if the fragment has no
            // arguments bundle, that read throws IllegalStateException.
            checkNotNull(arguments) { "Fragment $this has null arguments" }
        }

    private val viewBinding by viewBinding(RadioGroupBinding::bind)

    override fun injectDependencies() {
        super.injectDependencies()
        // The !! throws if the component is not available; navigator is lateinit, so any read
        // before injectDependencies runs throws too.
        navigator = getComponent(FeatureComponent::class.java)!!.provideRoutes()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Undoes the addObserver at the end of onViewCreated, so the view model stops getting
        // fragment lifecycle callbacks while no view exists.
        lifecycle.removeObserver(viewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // ViewModelProvider keyed on this fragment returns the same instance when the view is
        // rebuilt, so the factory runs only for the first view.
        viewModel = ViewModelProvider(this, ViewModelFactory(DogConditionTypeViewModelFactory(this)))
            .get(DogConditionTypeViewModel::class.java)
        viewModel.option.observe(viewLifecycleOwner, DogConditionTypeEventObserver(this))
        (viewBinding.radio_group.getChildAt(checkedIndex) as? RadioButton)?.isChecked = true
        with(viewBinding) {
            val answerListener = DogConditionAnswerListener(this, this@DogConditionTypeFragment)
            radioOne.setOnClickListener(answerListener)
            radioTwo.setOnClickListener(answerListener)
            radioThree.setOnClickListener(answerListener)
            image.setOnClickListener(DogConditionTypeClickListener(this@DogConditionTypeFragment))
        }
        lifecycle.addObserver(viewModel)
    }
}

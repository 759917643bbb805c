/*
 * Shows a three-option radio screen with no injected dependencies and no about link. A
 * fragment-scoped view model made through a factory sends its events LiveData to an event
 * observer. All radio clicks share one answer listener, and the back image gets an action
 * listener. The view model observes the fragment lifecycle from view creation until view teardown.
 */
package com.weldalio.android.presentation.view.fragments.transferfedinglesson

import android.os.Bundle
import android.view.View
import android.widget.RadioButton
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import by.kirich1409.viewbindingdelegate.viewBinding
import app.lifecycle.observer.ViewModelFactory
import app.ui.binding.DogSizeBinding as DogSizeFragmentBinding
import com.weldalio.android.hu.R
import com.weldalio.android.presentation.viewmodel.DogSizeViewModel
import app.ui.listeners.BaseFragment
import app.feeding.lesson.listeners.DogSizeActionListener
import app.feeding.lesson.listeners.DogSizeAnswerListener
import app.feeding.lesson.listeners.DogSizeEventObserver
import app.feeding.lesson.listeners.DogSizeFragmentArgs
import app.feeding.lesson.listeners.DogSizeViewModelFactory

class DogSizeFragment :
    BaseFragment(R.layout.dog_size_fragment) {

    val viewBinding: DogSizeFragmentBinding by viewBinding(DogSizeFragmentBinding::bind)
    val args: DogSizeFragmentArgs by navArgs()

    // Index of the radio button to check once the view is created
    @JvmField var selectedIndex: Int = -1

    lateinit var viewModel: DogSizeViewModel

    override fun onDestroyView() {
        super.onDestroyView()
        // Matches the addObserver at the end of onViewCreated; viewModel must already be set
        // there, because it is lateinit.
        lifecycle.removeObserver(viewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val factory = DogSizeViewModelFactory(this)
        viewModel = ViewModelProvider(this, ViewModelFactory(factory)).get(DogSizeViewModel::class.java)
        // Observed through viewLifecycleOwner. In the next line, selectedIndex -1 or an index past
        // the last child makes getChildAt return null, so no button is checked.
        viewModel.events.observe(viewLifecycleOwner, DogSizeEventObserver(this))
        (viewBinding.radioGroup.getChildAt(selectedIndex) as? RadioButton)?.isChecked = true
        with(viewBinding) {
            // One listener instance, given the binding and the fragment, handles all three radio
            // buttons.
            val answerListener = DogSizeAnswerListener(this, this@DogSizeFragment)
            radioButton1.setOnClickListener(answerListener)
            radioButton2.setOnClickListener(answerListener)
            radioButton3.setOnClickListener(answerListener)
            ivBack.setOnClickListener(DogSizeActionListener(this@DogSizeFragment))
        }
        lifecycle.addObserver(viewModel)
    }
}

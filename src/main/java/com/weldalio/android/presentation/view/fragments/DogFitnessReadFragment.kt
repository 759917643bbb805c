/*
 * Shows a read-only fitness screen whose only wiring is a click listener on the back image that is
 * given the fragment itself. It declares no view model or component field.
 */
package com.weldalio.android.presentation.view.fragments

import android.os.Bundle
import android.view.View
import app.ui.listeners.BaseFragment
import app.ui.listeners.DogFitnessReadClickListener
import by.kirich1409.viewbindingdelegate.viewBinding
import app.ui.binding.DogFitnessReadFragmentBinding
import com.weldalio.android.hu.R

class DogFitnessReadFragment : BaseFragment(R.layout.dog_fitness_read_fragment) {


    val viewBinding by viewBinding(DogFitnessReadFragmentBinding::bind)


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewBinding.ivBack.setOnClickListener(DogFitnessReadClickListener(this))

    }
}

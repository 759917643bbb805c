/*
 * On each view creation, this screen logs one analytics event and then attaches click listeners.
 * Inside `with(viewBinding)`, the back image and the main button get listeners built from the
 * fragment. The four checkboxes get listeners built from the binding itself, so those listeners
 * can reach the other views.
 */
package com.weldalio.android.presentation.view.fragments

import android.os.Bundle
import android.view.View
import by.kirich1409.viewbindingdelegate.viewBinding
import app.ui.binding.CheckBoxesBinding
import com.weldalio.android.hu.R
import app.ui.listeners.AskDogTrainerClearAllClickListener
import app.ui.listeners.AskDogTrainerClearListener
import app.ui.listeners.AskDogTrainerClearPartialClickListener
import app.ui.listeners.AskDogTrainerClickListener
import app.ui.listeners.AskDogTrainerClickListener2
import app.ui.listeners.AskDogTrainerResetClickListener
import app.ui.listeners.BaseFragment

class AskDogTrainerFragment : BaseFragment(R.layout.ask_dog_trainer_fragment) {

    /**
     * The delegate binds `CheckBoxesBinding` to the fragment's view, so it may only be read while
     * that view exists.
     */
    private val viewBinding by viewBinding(CheckBoxesBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This runs on every view creation, so returning to the screen logs the event again.
        analytics.logEvent("screen_trainerChat_question")

        with(viewBinding) {
            //Back button
            image.setOnClickListener(AskDogTrainerClickListener2(this@AskDogTrainerFragment))

            button.setOnClickListener(AskDogTrainerClickListener(this@AskDogTrainerFragment))

            // Here `this` is the binding and not the fragment, which is why the two listeners
            // above name `this@AskDogTrainerFragment` explicitly.
            checkBoxFirst.setOnClickListener(AskDogTrainerResetClickListener(this))

            checkBoxSecond.setOnClickListener(AskDogTrainerClearListener(this))

            checkBoxThird.setOnClickListener(AskDogTrainerClearAllClickListener(this))

            checkBoxFourth.setOnClickListener(
                AskDogTrainerClearPartialClickListener(this)
            )
        }
    }

}

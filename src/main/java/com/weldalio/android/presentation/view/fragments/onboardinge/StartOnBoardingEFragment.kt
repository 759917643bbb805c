/*
 * Shows the first E onboarding screen, with one start button whose listener gets this fragment.
 * The view model is fetched in onViewCreated and observes the fragment lifecycle from then until
 * onDestroyView.
 */
package com.weldalio.android.presentation.view.fragments.onboardinge

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.lifecycle.ViewModelProvider
import by.kirich1409.viewbindingdelegate.viewBinding
import app.lifecycle.observer.ViewModelFactory
import app.ui.binding.StartDialogBinding
import com.weldalio.android.hu.R
import app.ui.listeners.BaseFragment
import app.onboarding.escreens.StartOnBoardingEStartClick
import app.onboarding.escreens.StartOnBoardingEViewModelFactory

class StartOnBoardingEFragment : BaseFragment(R.layout.first_on_boarding_fragment) {
    private val viewBinding: StartDialogBinding by viewBinding(StartDialogBinding::bind)
    /**
     * The arguments must hold this key before first use, or the lazy read throws.
     */
    val screenData: OnboardingEScreenData by lazy {
        requireArguments().getParcelable<Parcelable>("OnboardingEScreenData") as OnboardingEScreenData
    }

    lateinit var viewModel: StartOnBoardingEViewModel

    /**
     * Removing here and adding again in onViewCreated means every new view replays ON_CREATE, so
     * the welcome event is logged once per view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        lifecycle.removeObserver(viewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider(
            this,
            ViewModelFactory(StartOnBoardingEViewModelFactory(this))
        ).get(
            StartOnBoardingEViewModel::class.java
        )

        viewBinding.apply {
            startButton.setOnClickListener(StartOnBoardingEStartClick(this@StartOnBoardingEFragment))
        }

        lifecycle.addObserver(viewModel)
    }
}

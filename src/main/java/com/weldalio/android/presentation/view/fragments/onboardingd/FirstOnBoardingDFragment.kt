/*
 * Shows an onboarding screen with a start button whose listener is built around this fragment.
 * Each view creation fetches the view model through a factory and registers it as a lifecycle
 * observer. onDestroyView removes it so the next view registers it again.
 */
package com.weldalio.android.presentation.view.fragments.onboardingd

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import by.kirich1409.viewbindingdelegate.viewBinding
import app.lifecycle.observer.ViewModelFactory
import app.ui.binding.StartDialogBinding
import com.weldalio.android.hu.R
import app.ui.listeners.BaseFragment
import app.onboarding.dscreens.FirstOnBoardingViewModelProvider
import app.onboarding.dscreens.FirstOnBoardingWoofStartClickListener
import app.story.navigation.StoryMarker

class FirstOnBoardingDFragment :
    BaseFragment(R.layout.first_on_boarding_d_fragment), StoryMarker {

    /**
     * Bound from the root view when accessed, so it is usable only while the view exists.
     */
    private val viewBinding: StartDialogBinding by viewBinding(FirstBindingFactory())
    lateinit var viewModel: FirstOnBoardingDViewModel
    /**
     * Cached after the first read; throws if the arguments, or the parcelable under
     * OnboardingScreenData.KEY, are missing.
     */
    val onboardingScreenData by lazy {
        requireArguments().getParcelable<OnboardingScreenData>(
            OnboardingScreenData.KEY
        ) as OnboardingScreenData
    }

    override fun onDestroyView() {
        super.onDestroyView()
        lifecycle.removeObserver(viewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel =
            ViewModelProvider(this, ViewModelFactory(FirstOnBoardingViewModelProvider(this))).get(
                FirstOnBoardingDViewModel::class.java
            )

        viewBinding.startButton.setOnClickListener(FirstOnBoardingWoofStartClickListener(this))

        lifecycle.addObserver(viewModel)
    }
}

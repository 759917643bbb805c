/*
 * Shows the role-choice screen of the D flow. After the view is created, it obtains its view model
 * through a factory built around this fragment. It then attaches one click listener per role card
 * and one for the back icon, and each listener is given the fragment. The view model is assigned
 * before it is registered, and it observes the fragment lifecycle from view creation until view
 * destruction.
 */
package com.weldalio.android.presentation.view.fragments.onboardingd

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import by.kirich1409.viewbindingdelegate.viewBinding
import app.lifecycle.observer.ViewModelFactory
import app.ui.binding.ThirdOnBoardingDFragmentBinding
import com.weldalio.android.hu.R
import app.ui.listeners.BaseFragment
import app.onboarding.dscreens.ThirdOnboardingBackClickListener
import app.onboarding.dscreens.ThirdOnboardingDogLoverClickListener
import app.onboarding.dscreens.ThirdOnboardingDogParentClickListener
import app.onboarding.dscreens.ThirdOnboardingPuppyParentClickListener
import app.onboarding.dscreens.ThirdOnboardingViewModelProvider
import app.onboarding.dscreens.ThirdOnboardingWannabeDogParentClickListener

class ThirdOnBoardingDFragment :
    BaseFragment(R.layout.third_on_boarding_d_fragment) {

    private val viewBinding: ThirdOnBoardingDFragmentBinding by viewBinding(ThirdBindingFactory())
    /**
     * Same argument contract as the second screen: the first access throws unless the arguments
     * hold an OnboardingScreenData under "OnboardingScreenData".
     */
    val screenData
            by lazy { requireArguments().getParcelable<Parcelable>("OnboardingScreenData") as OnboardingScreenData }

    lateinit var viewModel: ThirdOnBoardingDViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider(
            this,
            ViewModelFactory(ThirdOnboardingViewModelProvider(this))
        ).get(ThirdOnBoardingDViewModel::class.java)
        // Card positions do not follow the listener order: the first card is dog parent, the
        // second dog lover, the third puppy parent and the fourth wannabe dog parent.
        viewBinding.thirdCard.setOnClickListener(ThirdOnboardingPuppyParentClickListener(this))
        viewBinding.firstCard.setOnClickListener(ThirdOnboardingDogParentClickListener(this))
        viewBinding.fourthCard.setOnClickListener(ThirdOnboardingWannabeDogParentClickListener(this))
        viewBinding.secondCard.setOnClickListener(ThirdOnboardingDogLoverClickListener(this))
        viewBinding.iconView.setOnClickListener(ThirdOnboardingBackClickListener(this))
        // Registering here replays ON_CREATE, which triggers the view model's screen analytics.
        lifecycle.addObserver(viewModel)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the registration in onViewCreated. ViewModelProvider hands back the same
        // stored view model, so each recreated view registers it afresh and the screen event is
        // logged again.
        lifecycle.removeObserver(viewModel)
    }

    /**
     * Binds the inflated root view, and calling it before the view exists throws from requireView.
     */
    private class ThirdBindingFactory : (Fragment) -> ThirdOnBoardingDFragmentBinding {
        override fun invoke(fragment: Fragment): ThirdOnBoardingDFragmentBinding =
            ThirdOnBoardingDFragmentBinding.bind(fragment.requireView())

    }
}

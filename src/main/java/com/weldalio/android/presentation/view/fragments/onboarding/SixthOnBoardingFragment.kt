/*
 * Asks what kind of dog the user has. The choice is offered through puppy, adult and dog-parent
 * containers, plus back and skip controls. The screen view is logged with the onboarding type from
 * the navigation arguments. Each control gets a listener object holding this fragment, and
 * selectDogType turns a chosen value into a navigation action.
 */
package com.weldalio.android.presentation.view.fragments.onboarding

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import app.onboarding.listeners.ActionSixthOnBoardingFragmentToThirdOnBoardingBFragment
import app.onboarding.listeners.SixthAdultClickListener
import app.onboarding.listeners.SixthBackClickListener
import app.onboarding.listeners.SixthNoDogClickListener
import app.onboarding.listeners.SixthOnBoardingFragmentArgs
import app.onboarding.listeners.SixthPuppyClickListener
import app.onboarding.listeners.SixthSkipClickListener
import app.ui.listeners.BaseFragment
import by.kirich1409.viewbindingdelegate.viewBinding
import com.weldalio.android.databinding.SixthOnBoardingFragmentBinding
import com.weldalio.android.hu.R

class SixthOnBoardingFragment : BaseFragment(R.layout.sixth_on_boarding_fragment) {
    /**
     * Read lazily. The onboarding type in these arguments is both logged and forwarded to the next
     * screen.
     */
    val args by navArgs<SixthOnBoardingFragmentArgs>()

    private val viewBinding: SixthOnBoardingFragmentBinding by viewBinding(SixthOnBoardingFragmentBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        analytics.logEvent("screen_onboard_dogParent", mapOf("onboarding" to args.typeOfOnBoarding))
        with(viewBinding) {
            ivBack.setOnClickListener(SixthBackClickListener(this@SixthOnBoardingFragment))
            tvSkip.setOnClickListener(SixthSkipClickListener(this@SixthOnBoardingFragment))
            puppyContainer.setOnClickListener(SixthPuppyClickListener(this@SixthOnBoardingFragment))
            adultContainer.setOnClickListener(SixthAdultClickListener(this@SixthOnBoardingFragment))
            dogParentContainer.setOnClickListener(SixthNoDogClickListener(this@SixthOnBoardingFragment))
        }
    }

    /**
     * The selected value is forwarded to the next screen's action unchanged, with no range check
     * here, next to the onboarding type this screen received.
     */
    fun selectDogType(selectedDog: Int) {
        val typeOfOnBoarding = args.typeOfOnBoarding
        val action =
            ActionSixthOnBoardingFragmentToThirdOnBoardingBFragment(
                typeOfOnBoarding,
                selectedDog
            )
        navigateAction(action, true)
    }
}

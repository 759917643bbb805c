package com.weldalio.android.presentation.view.fragments.onboardingd

import androidx.fragment.app.Fragment
import com.weldalio.android.databinding.FirstOnBoardingDFragmentBinding

class FirstBindingFactory : (Fragment) -> FirstOnBoardingDFragmentBinding {

    /**
     * Binds the view already inflated from the layout; requireView throws when the fragment has no
     * view.
     */
    override fun invoke(fragment: Fragment): FirstOnBoardingDFragmentBinding {
        return fragment.requireView().let {
            FirstOnBoardingDFragmentBinding.bind(it)
        }
    }
}

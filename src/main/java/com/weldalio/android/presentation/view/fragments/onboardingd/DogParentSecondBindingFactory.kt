/*
 * Turns a fragment's root view into its generated DogParentSecondOnBoardingDFragmentBinding,
 * serving as the factory for a view-binding delegate.
 */
package com.weldalio.android.presentation.view.fragments.onboardingd

import androidx.fragment.app.Fragment
import app.ui.binding.DogParentSecondOnBoardingDFragmentBinding

class DogParentSecondBindingFactory : (Fragment) -> DogParentSecondOnBoardingDFragmentBinding {

    override fun invoke(fragment: Fragment): DogParentSecondOnBoardingDFragmentBinding {
        // requireView throws when the fragment currently has no view.
        return fragment.requireView().let {
            DogParentSecondOnBoardingDFragmentBinding.bind(it)
        }
    }
}

/*
 * Binds the fragment's current root view to its generated layout binding, acting as the factory
 * for the view-binding delegate. requireView throws if the fragment has no view yet.
 */
package com.weldalio.android.presentation.view.fragments.onboardingd

import androidx.fragment.app.Fragment
import app.ui.binding.WannabeDogParentFirstOnBoardingDFragmentBinding

class WannabeDogParentFirstOnBoardingDBinder :
    Function1<Fragment, WannabeDogParentFirstOnBoardingDFragmentBinding> {
    override fun invoke(
        fragment: Fragment
    ): WannabeDogParentFirstOnBoardingDFragmentBinding {
        val binding =
            fragment.requireView()
        return WannabeDogParentFirstOnBoardingDFragmentBinding.bind(
            binding
        )
    }
}

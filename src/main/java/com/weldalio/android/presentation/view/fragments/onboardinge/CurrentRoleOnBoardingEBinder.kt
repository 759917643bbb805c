/*
 * Binds the fragment's current root view to the current-role layout binding for the view-binding
 * delegate. It throws if called before the view exists.
 */
package com.weldalio.android.presentation.view.fragments.onboardinge

import androidx.fragment.app.Fragment
import app.ui.binding.CurrentRoleOnboardingEFragmentBinding

class CurrentRoleOnBoardingEBinder :
    Function1<Fragment, CurrentRoleOnboardingEFragmentBinding> {
    override fun invoke(
        fragment: Fragment
    ): CurrentRoleOnboardingEFragmentBinding {
        val binding =
            fragment.requireView()
        return CurrentRoleOnboardingEFragmentBinding.bind(
            binding
        )
    }
}

/*
 * Turns a fragment's root view into a generated StartDialogBinding; requireView throws when the
 * fragment has no view.
 */
package com.weldalio.android.presentation.view.fragments.onboardingd

import androidx.fragment.app.Fragment
import app.ui.binding.StartDialogBinding

class FirstBindingFactory : (Fragment) -> StartDialogBinding {

    override fun invoke(fragment: Fragment): StartDialogBinding {
        return fragment.requireView().let {
            StartDialogBinding.bind(it)
        }
    }
}

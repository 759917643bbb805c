/*
 * Copies every checkbox change, checked or unchecked, into the puppy-parent view model's
 * secondGoalChecked flag, without navigating.
 */
package app.onboarding.escreens

import ui.callback.BooleanCallback
import com.weldalio.android.presentation.view.fragments.onboardinge.PuppyParentOnBoardingEFragment

class PuppyParentFlagNListener(
    val fragment: PuppyParentOnBoardingEFragment
): BooleanCallback {

    override fun onChanged(isChecked: Boolean) {
        fragment.viewModel.secondGoalChecked = isChecked
    }
}

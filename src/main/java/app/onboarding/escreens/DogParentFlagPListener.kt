/*
 * Copies every checkbox change, checked or unchecked, into the view model's fourthGoalChecked
 * flag, without navigating.
 */
package app.onboarding.escreens

import ui.callback.BooleanCallback
import com.weldalio.android.presentation.view.fragments.onboardinge.DogParentOnBoardingEFragment

class DogParentFlagPListener(
    val fragment: DogParentOnBoardingEFragment
) : BooleanCallback {

    override fun onChanged(isChecked: Boolean) {
        fragment.viewModel.fourthGoalChecked = isChecked
    }
}

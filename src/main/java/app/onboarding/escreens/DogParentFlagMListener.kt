/*
 * Copies every checkbox change, checked or unchecked, into the view model's firstGoalChecked flag,
 * without navigating.
 */
package app.onboarding.escreens

import ui.callback.BooleanCallback
import com.weldalio.android.presentation.view.fragments.onboardinge.DogParentOnBoardingEFragment

class DogParentFlagMListener(
    val fragment: DogParentOnBoardingEFragment
) : BooleanCallback {

    override fun onChanged(isChecked: Boolean) {
        fragment.viewModel.firstGoalChecked = isChecked
    }
}

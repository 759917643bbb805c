/*
 * Handles the adoption aim on the wannabe-dog-parent onboarding screen. A check logs the aim as
 * "adoption", stores a course id from getLanguageIdDefault32, then opens the final onboarding step
 * through the view model.
 */
package app.onboarding.escreens

import ui.callback.BooleanCallback
import app.util2.getLanguageIdDefault32
import com.weldalio.android.hu.R
import com.weldalio.android.presentation.view.fragments.onboardinge.WannabeDogParentOnBoardingEFragment

class WannabeAimAdoptionClickListener(
    val fragment: WannabeDogParentOnBoardingEFragment
) : BooleanCallback {

    override fun onChanged(isChecked: Boolean) {
        val viewModel = fragment.viewModel
        // Unchecking does nothing.
        if (isChecked) {
            viewModel.analyticsGateway.logEvent("click_onboard_wannabeAim", mapOf("aim" to "adoption"))
            viewModel.preferenceManager.currentCourse = getLanguageIdDefault32(viewModel.resourceManager.getString(R.string.language))
            viewModel.openFinalOnboarding()
        }
    }
}

/*
 * Handles the puppy aim on the wannabe-dog-parent onboarding screen. A check logs the aim as
 * "puppy", stores a course id from getLanguageIdBase, then opens the final onboarding step.
 */
package app.onboarding.escreens

import ui.callback.BooleanCallback
import app.util2.getLanguageIdBase
import com.weldalio.android.hu.R
import com.weldalio.android.presentation.view.fragments.onboardinge.WannabeDogParentOnBoardingEFragment

class WannabeAimPuppyClickListener(
    val fragment: WannabeDogParentOnBoardingEFragment
) : BooleanCallback {

    override fun onChanged(isChecked: Boolean) {
        val viewModel = fragment.viewModel
        if (isChecked) {
            // Uses the same event name as the adoption aim; only the aim parameter differs.
            viewModel.analyticsGateway.logEvent("click_onboard_wannabeAim", mapOf("aim" to "puppy"))
            viewModel.preferenceManager.currentCourse = getLanguageIdBase(viewModel.resourceManager.getString(R.string.language))
            viewModel.openFinalOnboarding()
        }
    }
}

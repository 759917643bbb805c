/*
 * Handles the adult choice on the current-role onboarding screen. When checked, it logs an
 * analytics event tagged with the onboarding type, stores a course id and dogParent "adult" in
 * preferences, then pushes the dog-parent screen.
 */
package app.onboarding.escreens

import ui.callback.BooleanCallback
import app.util2.getLanguageIdDefault32
import app.util2.showScreenWithDefaults
import com.weldalio.android.core.navigation.Screen
import com.weldalio.android.hu.R
import com.weldalio.android.presentation.view.fragments.onboardinge.CurrentRoleOnBoardingEFragment

class CurrentRoleAdultClickListener(
    val fragment: CurrentRoleOnBoardingEFragment
) : BooleanCallback {

    override fun onChanged(isChecked: Boolean) {
        val viewModel = fragment.viewModel
        if (isChecked) {
            viewModel.analyticsGateway.logEvent("click_onboard_dogParent_2", mapOf("onboarding" to viewModel.onboardingEScreenData.typeOfOnBoarding))
            // The puppy and no-dog choices use getLanguageIdBase here; this one uses
            // getLanguageIdDefault32 on the language string.
            viewModel.preferenceManager.currentCourse = getLanguageIdDefault32(viewModel.resourceManager.getString(R.string.language))
            viewModel.preferenceManager.dogParent = "adult"
            viewModel.pushScreenInteractor.showScreenWithDefaults(Screen.DOG_PARENT_ONBOARDING_E, viewModel.onboardingEScreenData)
        }
    }
}

/*
 * Handles the no-dog choice on the current-role onboarding screen. A check logs an analytics event
 * with the onboarding type, stores a course id and dogParent "noDog", then pushes the
 * wannabe-dog-parent screen.
 */
package app.onboarding.escreens

import ui.callback.BooleanCallback
import app.util2.getLanguageIdBase
import app.util2.showScreenWithDefaults
import com.weldalio.android.core.navigation.Screen
import com.weldalio.android.hu.R
import com.weldalio.android.presentation.view.fragments.onboardinge.CurrentRoleOnBoardingEFragment

class CurrentRoleNoDogClickListener(
    val fragment: CurrentRoleOnBoardingEFragment
) : BooleanCallback {

    override fun onChanged(isChecked: Boolean) {
        val viewModel = fragment.viewModel
        // An uncheck does nothing, so only selecting this option moves onboarding forward.
        if (isChecked) {
            viewModel.analyticsGateway.logEvent("click_onboard_dogParent_3", mapOf("onboarding" to viewModel.onboardingEScreenData.typeOfOnBoarding))
            viewModel.preferenceManager.currentCourse = getLanguageIdBase(viewModel.resourceManager.getString(R.string.language))
            viewModel.preferenceManager.dogParent = "noDog"
            viewModel.pushScreenInteractor.showScreenWithDefaults(Screen.WANNABE_DOG_PARENT_ONBOARDING_E, viewModel.onboardingEScreenData)
        }
    }

}

/*
 * Fetches the onboarding experiment and logs its variant when non-empty; the returned type is not
 * used.
 */
package app.main.viewmodel

import com.weldalio.android.presentation.view.activity.BaseMainViewModel

suspend fun BaseMainViewModel.loadOnboardingType() {
    experimentsInteractor.getOnboardingType().let {
        if (it.variant.isNotEmpty()) {
            analyticsGateway.logEvent("onboarding", mapOf("AB_test" to it.variant))
        }
    }
}

package app.main.viewmodel

import app.util.MiscUtils
import com.weldalio.android.presentation.view.activity.BaseMainViewModel

/**
 * Logs the onboarding A/B variant only; an empty variant sends nothing.
 */
suspend fun BaseMainViewModel.loadOnboardingType() {
    experimentsInteractor.getOnboardingType().let {
        if (it.variant.isNotEmpty()) {
            MiscUtils.postPairWithKey("AB_test", it.variant, analyticsGateway, "onboarding")
        }
    }
}

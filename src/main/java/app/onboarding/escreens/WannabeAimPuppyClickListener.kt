package app.onboarding.escreens

import ui.callback.BooleanCallback
import app.util.MiscUtils
import app.util2.getLanguageIdBase
import com.weldalio.android.hu.R
import com.weldalio.android.presentation.view.fragments.onboardinge.WannabeDogParentOnBoardingEFragment

class WannabeAimPuppyClickListener(
    val fragment: WannabeDogParentOnBoardingEFragment
) : BooleanCallback {

    override fun onChanged(isChecked: Boolean) {
        val viewModel = fragment.viewModel
        // Only a check acts; an uncheck logs nothing and stays on this screen.
        if (isChecked) {
            MiscUtils.postPairWithKey("aim", "puppy", viewModel.analytics, "click_onboard_wannabeAim")
            // Uses getLanguageIdBase, whereas the adoption choice uses getLanguageIdDefault32 for
            // the same preference.
            viewModel.preferenceManager.currentCourse = getLanguageIdBase(viewModel.resourceManager.getString(R.string.language))
            viewModel.openFinalOnboarding()
        }
    }
}

package app.onboarding.dscreens;

import android.view.View;

import com.weldalio.android.core.navigation.Screen;
import com.weldalio.android.hu.R;
import com.weldalio.android.presentation.view.fragments.onboardingd.WannabeDogParentFirstOnBoardingDFragment;
import com.weldalio.android.presentation.view.fragments.onboardingd.WannabeDogParentFirstOnBoardingDViewModel;

/**
 * "Adoption" aim on the wannabe-dog-parent first screen: logs the aim, stores a language-dependent
 * aim id and opens the final onboarding screen.
 */
public final /* synthetic */ class WannabeDogParentFirstAdoptionAimClickListener implements View.OnClickListener {
    public final /* synthetic */ WannabeDogParentFirstOnBoardingDFragment f$0;

    public /* synthetic */ WannabeDogParentFirstAdoptionAimClickListener(WannabeDogParentFirstOnBoardingDFragment wannabeDogParentFirstOnBoardingDFragment) {
        this.f$0 = wannabeDogParentFirstOnBoardingDFragment;
    }

    @Override
    public final void onClick(View view) {
        WannabeDogParentFirstOnBoardingDViewModel viewModel = this.f$0.viewModel;
        app.util.MiscUtils.postPairWithKey("aim", "adoption", viewModel.eventLogger, "click_onboard_wannabeAim");
        // The stored id depends on the language code from resources, not on a fixed constant.
        viewModel.preferencesStore.setCurrentCourse(app.util2.AppUtils.getLanguageIdDefault32(viewModel.resourceReader.getString(R.string.language)));
        app.util2.AppUtils.showScreenWithDefaults(viewModel.screenNavigator, Screen.FINAL_ONBOARDING, viewModel.screenData);
    }
}

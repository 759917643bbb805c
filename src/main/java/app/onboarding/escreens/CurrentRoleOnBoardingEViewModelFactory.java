/*
 * Builds a CurrentRoleOnBoardingEViewModel from six collaborators the fragment exposes: the
 * analytics logger, screen data, push and pop interactors, preferences store and resource reader.
 * Each call to get creates a new view model; holding on to it is up to the caller.
 */
package app.onboarding.escreens;

import androidx.core.util.Supplier;

import app.contract.EventLogger;
import app.contract.PreferencesStore;
import app.contract.ResourceReader;
import app.data.facade.NavigationUseCase;
import app.data.facade.ScreenNavigator;

import com.weldalio.android.presentation.view.fragments.onboardinge.CurrentRoleOnBoardingEFragment;
import com.weldalio.android.presentation.view.fragments.onboardinge.CurrentRoleOnBoardingEViewModel;
import com.weldalio.android.presentation.view.fragments.onboardinge.OnboardingEScreenData;

public final class CurrentRoleOnBoardingEViewModelFactory implements Supplier<CurrentRoleOnBoardingEViewModel> {
    public final CurrentRoleOnBoardingEFragment fragment;

    public CurrentRoleOnBoardingEViewModelFactory(CurrentRoleOnBoardingEFragment currentRoleOnBoardingEFragment) {
        this.fragment = currentRoleOnBoardingEFragment;
    }

    @Override
    public final CurrentRoleOnBoardingEViewModel get() {
        CurrentRoleOnBoardingEFragment fragment = this.fragment;
        EventLogger eventLogger = fragment.getAnalytics();
        // The cast assumes the fragment was opened with OnboardingEScreenData. Any other screen
        // data type throws ClassCastException here, while null passes through.
        OnboardingEScreenData screenData = (OnboardingEScreenData) fragment.getScreenData();
        ScreenNavigator screenNavigator = fragment.getPushScreenInteractor();
        NavigationUseCase navigationUseCase = fragment.getPopScreenInteractor();
        PreferencesStore preferencesStore = fragment.getPrefs();
        ResourceReader resourceManager = fragment.resourceManager;
        // Collaborators are read from the fragment at get time, so they must already be available
        // when the supplier is invoked.
        return new CurrentRoleOnBoardingEViewModel(eventLogger, screenData, screenNavigator, navigationUseCase, preferencesStore, resourceManager);
    }
}

/*
 * Builds an OnboardingLViewModel on demand from twelve values read off the onboarding L purchase
 * fragment, including purchase, subscription, experiment and navigation collaborators. The getters
 * run each time get is called, so each view model receives what the fragment returns at that
 * moment.
 */
package app.presentation.onboardingpaywall.factories;

import androidx.core.util.Supplier;

import com.weldalio.android.presentation.view.fragments.onboardingpaywall.OnboardingLPurchaseFragment;
import com.weldalio.android.presentation.view.fragments.onboardingpaywall.OnboardingLViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class OnboardingLViewModelFactory implements Supplier<OnboardingLViewModel> {
    public final OnboardingLPurchaseFragment fragment;

    public OnboardingLViewModelFactory(OnboardingLPurchaseFragment onboardingLPurchaseFragment) {
        this.fragment = onboardingLPurchaseFragment;
    }

    @Override
    public final OnboardingLViewModel get() {
        OnboardingLPurchaseFragment onboardingLPurchaseFragment = this.fragment;
        int lMode = OnboardingLPurchaseFragment.lMode;
        // Fails fast with an exception on a null fragment, before any getter runs.
        Intrinsics.checkNotNullParameter(onboardingLPurchaseFragment, "this$0");
        // Argument order must match the OnboardingLViewModel constructor. It uses the same order
        // as the onboarding H and M factories: screen data, preferences and experiments first,
        // then the global result interactor last.
        return new OnboardingLViewModel(onboardingLPurchaseFragment.getScreenData(), onboardingLPurchaseFragment.getPrefs(), onboardingLPurchaseFragment.getExperimentsInteractor(), onboardingLPurchaseFragment.getPurchaseResolver(), onboardingLPurchaseFragment.getAnalytics(), onboardingLPurchaseFragment.getPushScreenInteractor(), onboardingLPurchaseFragment.getResourceManager(), onboardingLPurchaseFragment.getPopScreenInteractor(), onboardingLPurchaseFragment.getSubscriptionInfoInteractor(), onboardingLPurchaseFragment.getEncryptedPrefs(), onboardingLPurchaseFragment.getApplicationResolver(), onboardingLPurchaseFragment.getSetGlobalResultInteractor());
    }
}

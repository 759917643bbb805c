/*
 * Builds an OnboardingHViewModel on demand from twelve values read off the onboarding H purchase
 * fragment, including purchase, subscription, experiment and navigation collaborators. The getters
 * run each time get is called, so each view model receives what the fragment returns at that
 * moment.
 */
package app.presentation.onboardingpaywall.factories;

import androidx.core.util.Supplier;

import com.weldalio.android.presentation.view.fragments.onboardingpaywall.OnboardingHPurchaseFragment;
import com.weldalio.android.presentation.view.fragments.onboardingpaywall.OnboardingHViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class OnboardingHViewModelFactory implements Supplier<OnboardingHViewModel> {
    public final OnboardingHPurchaseFragment fragment;

    public OnboardingHViewModelFactory(OnboardingHPurchaseFragment onboardingHPurchaseFragment) {
        this.fragment = onboardingHPurchaseFragment;
    }

    @Override
    public final OnboardingHViewModel get() {
        OnboardingHPurchaseFragment onboardingHPurchaseFragment = this.fragment;
        int defaultMode = OnboardingHPurchaseFragment.defaultMode;
        // Fails fast with an exception on a null fragment, before any getter runs.
        Intrinsics.checkNotNullParameter(onboardingHPurchaseFragment, "this$0");
        // Argument order must match the OnboardingHViewModel constructor. Analytics comes fifth,
        // between the purchase resolver and push navigation, and the resource manager sits between
        // push and pop navigation.
        return new OnboardingHViewModel(onboardingHPurchaseFragment.getScreenData(), onboardingHPurchaseFragment.getPrefs(), onboardingHPurchaseFragment.getExperimentsInteractor(), onboardingHPurchaseFragment.getPurchaseResolver(), onboardingHPurchaseFragment.getAnalytics(), onboardingHPurchaseFragment.getPushScreenInteractor(), onboardingHPurchaseFragment.getResourceManager(), onboardingHPurchaseFragment.getPopScreenInteractor(), onboardingHPurchaseFragment.getSubscriptionInfoInteractor(), onboardingHPurchaseFragment.getEncryptedPrefs(), onboardingHPurchaseFragment.getApplicationResolver(), onboardingHPurchaseFragment.getSetGlobalResultInteractor());
    }
}

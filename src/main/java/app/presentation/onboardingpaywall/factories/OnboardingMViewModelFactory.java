/*
 * Builds an OnboardingMViewModel on demand from twelve values read off the onboarding M purchase
 * fragment, including purchase, subscription, experiment and navigation collaborators. The getters
 * run each time get is called, so each view model receives what the fragment returns at that
 * moment.
 */
package app.presentation.onboardingpaywall.factories;

import androidx.core.util.Supplier;

import com.weldalio.android.presentation.view.fragments.onboardingpaywall.OnboardingMPurchaseFragment;
import com.weldalio.android.presentation.view.fragments.onboardingpaywall.OnboardingMViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class OnboardingMViewModelFactory implements Supplier<OnboardingMViewModel> {
    public final OnboardingMPurchaseFragment fragment;

    public OnboardingMViewModelFactory(OnboardingMPurchaseFragment onboardingMPurchaseFragment) {
        this.fragment = onboardingMPurchaseFragment;
    }

    @Override
    public final OnboardingMViewModel get() {
        OnboardingMPurchaseFragment onboardingMPurchaseFragment = this.fragment;
        int defaultIndex = OnboardingMPurchaseFragment.defaultIndex;
        // Fails fast with an exception on a null fragment, before any getter runs.
        Intrinsics.checkNotNullParameter(onboardingMPurchaseFragment, "this$0");
        // Argument order must match the OnboardingMViewModel constructor. Analytics comes fifth,
        // between the purchase resolver and push navigation, and the resource manager sits between
        // push and pop navigation.
        return new OnboardingMViewModel(onboardingMPurchaseFragment.getScreenData(), onboardingMPurchaseFragment.getPrefs(), onboardingMPurchaseFragment.getExperimentsInteractor(), onboardingMPurchaseFragment.getPurchaseResolver(), onboardingMPurchaseFragment.getAnalytics(), onboardingMPurchaseFragment.getPushScreenInteractor(), onboardingMPurchaseFragment.getResourceManager(), onboardingMPurchaseFragment.getPopScreenInteractor(), onboardingMPurchaseFragment.getSubscriptionInfoInteractor(), onboardingMPurchaseFragment.getEncryptedPrefs(), onboardingMPurchaseFragment.getApplicationResolver(), onboardingMPurchaseFragment.getSetGlobalResultInteractor());
    }
}

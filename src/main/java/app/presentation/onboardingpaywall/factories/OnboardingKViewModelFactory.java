/*
 * Builds a HardPurchaseViewModel on demand from twelve values read off the onboarding K hard
 * purchase fragment, including purchase, subscription, experiment and navigation collaborators.
 * The factory keeps only the fragment, and the getters run each time get is called, so each view
 * model receives what the fragment returns at that moment.
 */
package app.presentation.onboardingpaywall.factories;

import androidx.core.util.Supplier;

import com.weldalio.android.presentation.view.fragments.onboardingpaywall.OnboardingKHardPurchaseFragment;
import com.weldalio.android.presentation.view.fragments.paywall.HardPurchaseViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class OnboardingKViewModelFactory implements Supplier<HardPurchaseViewModel> {
    public final OnboardingKHardPurchaseFragment fragment;

    public OnboardingKViewModelFactory(OnboardingKHardPurchaseFragment onboardingKHardPurchaseFragment) {
        this.fragment = onboardingKHardPurchaseFragment;
    }

    @Override
    public final HardPurchaseViewModel get() {
        OnboardingKHardPurchaseFragment onboardingKHardPurchaseFragment = this.fragment;
        int hardMode = OnboardingKHardPurchaseFragment.hardMode;
        // Fails fast with an exception on a null fragment, before any getter runs.
        Intrinsics.checkNotNullParameter(onboardingKHardPurchaseFragment, "this$0");
        // Argument order must match the HardPurchaseViewModel constructor. Screen data and
        // resources come first, the purchase resolver eighth, and the global result interactor
        // last.
        return new HardPurchaseViewModel(onboardingKHardPurchaseFragment.getScreenData(), onboardingKHardPurchaseFragment.getResourceManager(), onboardingKHardPurchaseFragment.getAnalytics(), onboardingKHardPurchaseFragment.getPrefs(), onboardingKHardPurchaseFragment.getSubscriptionInfoInteractor(), onboardingKHardPurchaseFragment.getExperimentsInteractor(), onboardingKHardPurchaseFragment.getEncryptedPrefs(), onboardingKHardPurchaseFragment.getPurchaseResolver(), onboardingKHardPurchaseFragment.getApplicationResolver(), onboardingKHardPurchaseFragment.getPushScreenInteractor(), onboardingKHardPurchaseFragment.getPopScreenInteractor(), onboardingKHardPurchaseFragment.getSetGlobalResultInteractor());
    }
}

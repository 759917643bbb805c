/*
 * Creates a PurchaseHIndianViewModel for the Indian hard-paywall fragment, taking every
 * constructor argument from that fragment's getters. Nothing is cached, so every get() call yields
 * a new view model. The getters are evaluated only when get() runs, so the fragment's dependencies
 * must be in place by then.
 */
package app.paywall.async;

import androidx.core.util.Supplier;

import com.weldalio.android.presentation.view.fragments.paywall.PurchaseHIndianViewModel;
import com.weldalio.android.presentation.view.fragments.paywall.PurchaseKIndianHardPaywallFragment;

public final class IndianHardViewModelProvider implements Supplier<PurchaseHIndianViewModel> {
    /**
     * Only the reference is stored here, and no dependency is read until get() is called.
     */
    public final PurchaseKIndianHardPaywallFragment fragment;

    @Override // androidx.core.util.Supplier
    public final PurchaseHIndianViewModel get() {
        PurchaseKIndianHardPaywallFragment purchaseKIndianHardPaywallFragment = this.fragment;
        int i = PurchaseKIndianHardPaywallFragment.defaultIndex;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(purchaseKIndianHardPaywallFragment, "this$0");
        // These are the same twelve dependencies in the same order as the hard-paywall provider,
        // from screen data through the set-global-result interactor.
        return new PurchaseHIndianViewModel(purchaseKIndianHardPaywallFragment.getScreenData(), purchaseKIndianHardPaywallFragment.getResourceManager(), purchaseKIndianHardPaywallFragment.getAnalytics(), purchaseKIndianHardPaywallFragment.getPrefs(), purchaseKIndianHardPaywallFragment.getSubscriptionInfoInteractor(), purchaseKIndianHardPaywallFragment.getExperimentsInteractor(), purchaseKIndianHardPaywallFragment.getEncryptedPrefs(), purchaseKIndianHardPaywallFragment.getPurchaseResolver(), purchaseKIndianHardPaywallFragment.getApplicationResolver(), purchaseKIndianHardPaywallFragment.getPushScreenInteractor(), purchaseKIndianHardPaywallFragment.getPopScreenInteractor(), purchaseKIndianHardPaywallFragment.getSetGlobalResultInteractor());
    }

    public IndianHardViewModelProvider(PurchaseKIndianHardPaywallFragment fragment) {
        this.fragment = fragment;
    }
}

/*
 * Builds a fresh hard-paywall view model from the dependencies of the fragment the provider was
 * created with. Each get() call constructs a new instance, so any caching is left to the caller.
 * The fragment's getters are read when get() runs, not when the provider is built.
 */
package app.paywall.async;

import androidx.core.util.Supplier;

import com.weldalio.android.presentation.view.fragments.paywall.HardPurchaseViewModel;
import com.weldalio.android.presentation.view.fragments.paywall.PurchaseKHardPaywallFragment;

public final class HardViewModelProvider implements Supplier<HardPurchaseViewModel> {
    /**
     * The constructor only stores this reference, so no dependency is read until get().
     */
    public final PurchaseKHardPaywallFragment fragment;

    @Override // androidx.core.util.Supplier
    public final HardPurchaseViewModel get() {
        PurchaseKHardPaywallFragment purchaseKHardPaywallFragment = this.fragment;
        int i = PurchaseKHardPaywallFragment.defaultIndex;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(purchaseKHardPaywallFragment, "this$0");
        // The twelve arguments are positional, and their order must match the
        // HardPurchaseViewModel constructor exactly.
        return new HardPurchaseViewModel(purchaseKHardPaywallFragment.getScreenData(), purchaseKHardPaywallFragment.getResourceManager(), purchaseKHardPaywallFragment.getAnalytics(), purchaseKHardPaywallFragment.getPrefs(), purchaseKHardPaywallFragment.getSubscriptionInfoInteractor(), purchaseKHardPaywallFragment.getExperimentsInteractor(), purchaseKHardPaywallFragment.getEncryptedPrefs(), purchaseKHardPaywallFragment.getPurchaseResolver(), purchaseKHardPaywallFragment.getApplicationResolver(), purchaseKHardPaywallFragment.getPushScreenInteractor(), purchaseKHardPaywallFragment.getPopScreenInteractor(), purchaseKHardPaywallFragment.getSetGlobalResultInteractor());
    }

    public HardViewModelProvider(PurchaseKHardPaywallFragment fragment) {
        this.fragment = fragment;
    }
}

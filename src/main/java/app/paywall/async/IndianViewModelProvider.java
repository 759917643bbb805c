/*
 * Supplies a new PurchaseHIndianViewModel for PurchaseHIndianFragment each time get() is called.
 * It fills all twelve constructor parameters from the fragment's getters at that moment rather
 * than at construction.
 */
package app.paywall.async;

import androidx.core.util.Supplier;

import com.weldalio.android.presentation.view.fragments.paywall.PurchaseHIndianFragment;
import com.weldalio.android.presentation.view.fragments.paywall.PurchaseHIndianViewModel;

public final class IndianViewModelProvider implements Supplier<PurchaseHIndianViewModel> {
    /**
     * Building the provider early is fine, as long as get() runs after the fragment's dependencies
     * are set.
     */
    public final PurchaseHIndianFragment fragment;

    @Override // androidx.core.util.Supplier
    public final PurchaseHIndianViewModel get() {
        PurchaseHIndianFragment purchaseHIndianFragment = this.fragment;
        int i = PurchaseHIndianFragment.defaultIndex;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(purchaseHIndianFragment, "this$0");
        // This builds the same view model class as the Indian hard-paywall provider, with the
        // arguments in the same order.
        return new PurchaseHIndianViewModel(purchaseHIndianFragment.getScreenData(), purchaseHIndianFragment.getResourceManager(), purchaseHIndianFragment.getAnalytics(), purchaseHIndianFragment.getPrefs(), purchaseHIndianFragment.getSubscriptionInfoInteractor(), purchaseHIndianFragment.getExperimentsInteractor(), purchaseHIndianFragment.getEncryptedPrefs(), purchaseHIndianFragment.getPurchaseResolver(), purchaseHIndianFragment.getApplicationResolver(), purchaseHIndianFragment.getPushScreenInteractor(), purchaseHIndianFragment.getPopScreenInteractor(), purchaseHIndianFragment.getSetGlobalResultInteractor());
    }

    public IndianViewModelProvider(PurchaseHIndianFragment fragment) {
        this.fragment = fragment;
    }
}

/*
 * Builds the H purchase fragment's PurchaseViewModel on demand from twelve values read off that
 * fragment. The getters run each time get is called, so the view model receives what the fragment
 * returns at that moment.
 */
package app.paywall.async;

import androidx.core.util.Supplier;

import com.weldalio.android.presentation.view.fragments.paywall.PurchaseHFragment;
import com.weldalio.android.presentation.view.fragments.paywall.PurchaseViewModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class PurchaseViewModelFactory implements Supplier<PurchaseViewModel> {
    public final PurchaseHFragment fragment;

    public PurchaseViewModelFactory(PurchaseHFragment purchaseHFragment) {
        this.fragment = purchaseHFragment;
    }

    @Override
    public final PurchaseViewModel get() {
        PurchaseHFragment purchaseHFragment = this.fragment;
        // Fails fast with an exception on a null fragment, before any getter runs.
        Intrinsics.checkNotNullParameter(purchaseHFragment, "this$0");
        // Argument order must match the PurchaseViewModel constructor: screen data and resources
        // first, with the purchase resolver eighth.
        return new PurchaseViewModel(purchaseHFragment.getScreenData(), purchaseHFragment.getResourceManager(), purchaseHFragment.getAnalytics(), purchaseHFragment.getPrefs(), purchaseHFragment.getSubscriptionInfoInteractor(), purchaseHFragment.getExperimentsInteractor(), purchaseHFragment.getEncryptedPrefs(), purchaseHFragment.getPurchaseResolver(), purchaseHFragment.getApplicationResolver(), purchaseHFragment.getPushScreenInteractor(), purchaseHFragment.getPopScreenInteractor(), purchaseHFragment.getSetGlobalResultInteractor());
    }
}

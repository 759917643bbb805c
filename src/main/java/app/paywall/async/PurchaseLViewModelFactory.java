/*
 * Builds a PurchaseLViewModel on demand from twelve values read off the L purchase fragment. The
 * getters run each time get is called, so the view model receives what the fragment returns at
 * that moment.
 */
package app.paywall.async;

import androidx.core.util.Supplier;

import com.weldalio.android.presentation.view.fragments.paywall.PurchaseLFragment;
import com.weldalio.android.presentation.view.fragments.paywall.PurchaseLViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class PurchaseLViewModelFactory implements Supplier<PurchaseLViewModel> {
    public final PurchaseLFragment fragment;

    public PurchaseLViewModelFactory(PurchaseLFragment purchaseLFragment) {
        this.fragment = purchaseLFragment;
    }

    @Override
    public final PurchaseLViewModel get() {
        PurchaseLFragment purchaseLFragment = this.fragment;
        // Fails fast with an exception on a null fragment, before any getter runs.
        Intrinsics.checkNotNullParameter(purchaseLFragment, "this$0");
        // Argument order must match the PurchaseLViewModel constructor. The other factories here
        // pass similar getters in different orders, so each list follows its own constructor.
        return new PurchaseLViewModel(purchaseLFragment.getPurchaseResolver(), purchaseLFragment.getScreenData(), purchaseLFragment.getResourceManager(), purchaseLFragment.getAnalytics(), purchaseLFragment.getPrefs(), purchaseLFragment.getSubscriptionInfoInteractor(), purchaseLFragment.getExperimentsInteractor(), purchaseLFragment.getEncryptedPrefs(), purchaseLFragment.getApplicationResolver(), purchaseLFragment.getPushScreenInteractor(), purchaseLFragment.getPopScreenInteractor(), purchaseLFragment.getSetGlobalResultInteractor());
    }
}

/*
 * Builds a PurchaseMViewModel on demand from twelve values read off the M purchase fragment. The
 * getters run each time get is called, so the view model receives what the fragment returns at
 * that moment.
 */
package app.paywall.async;

import androidx.core.util.Supplier;

import com.weldalio.android.presentation.view.fragments.paywall.PurchaseMFragment;
import com.weldalio.android.presentation.view.fragments.paywall.PurchaseMViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class PurchaseMViewModelFactory implements Supplier<PurchaseMViewModel> {
    public final PurchaseMFragment fragment;

    public PurchaseMViewModelFactory(PurchaseMFragment purchaseMFragment) {
        this.fragment = purchaseMFragment;
    }

    @Override
    public final PurchaseMViewModel get() {
        PurchaseMFragment purchaseMFragment = this.fragment;
        int defaultMode = PurchaseMFragment.defaultMode;
        // Fails fast with an exception on a null fragment, before any getter runs.
        Intrinsics.checkNotNullParameter(purchaseMFragment, "this$0");
        // Argument order must match the PurchaseMViewModel constructor. Unlike the L factories,
        // screen data comes first and the purchase resolver fourth, so the lists cannot be copied
        // between factories.
        return new PurchaseMViewModel(purchaseMFragment.getScreenData(), purchaseMFragment.getPrefs(), purchaseMFragment.getExperimentsInteractor(), purchaseMFragment.getPurchaseResolver(), purchaseMFragment.getSubscriptionInfoInteractor(), purchaseMFragment.getResourceManager(), purchaseMFragment.getAnalytics(), purchaseMFragment.getEncryptedPrefs(), purchaseMFragment.getApplicationResolver(), purchaseMFragment.getPushScreenInteractor(), purchaseMFragment.getPopScreenInteractor(), purchaseMFragment.getSetGlobalResultInteractor());
    }
}

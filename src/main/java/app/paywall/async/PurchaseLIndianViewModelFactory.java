/*
 * Builds a PurchaseLIndianViewModel on demand from twelve values read off the L Indian purchase
 * fragment, among them purchase, subscription, experiment and navigation collaborators. The
 * factory holds only the fragment and calls its getters each time get runs, so each view model
 * gets whatever the fragment returns at that moment.
 */
package app.paywall.async;

import androidx.core.util.Supplier;

import com.weldalio.android.presentation.view.fragments.paywall.PurchaseLIndianFragment;
import com.weldalio.android.presentation.view.fragments.paywall.PurchaseLIndianViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class PurchaseLIndianViewModelFactory implements Supplier<PurchaseLIndianViewModel> {
    public final PurchaseLIndianFragment fragment;

    public PurchaseLIndianViewModelFactory(PurchaseLIndianFragment purchaseLIndianFragment) {
        this.fragment = purchaseLIndianFragment;
    }

    @Override
    public final PurchaseLIndianViewModel get() {
        PurchaseLIndianFragment purchaseLIndianFragment = this.fragment;
        int defaultMode = PurchaseLIndianFragment.defaultMode;
        // Fails fast with an exception on a null fragment, before any of the twelve getters runs.
        Intrinsics.checkNotNullParameter(purchaseLIndianFragment, "this$0");
        // Argument order must match the PurchaseLIndianViewModel constructor, with the purchase
        // resolver first and the global result interactor last.
        return new PurchaseLIndianViewModel(purchaseLIndianFragment.getPurchaseResolver(), purchaseLIndianFragment.getScreenData(), purchaseLIndianFragment.getResourceManager(), purchaseLIndianFragment.getAnalytics(), purchaseLIndianFragment.getPrefs(), purchaseLIndianFragment.getSubscriptionInfoInteractor(), purchaseLIndianFragment.getExperimentsInteractor(), purchaseLIndianFragment.getEncryptedPrefs(), purchaseLIndianFragment.getApplicationResolver(), purchaseLIndianFragment.getPushScreenInteractor(), purchaseLIndianFragment.getPopScreenInteractor(), purchaseLIndianFragment.getSetGlobalResultInteractor());
    }
}

package app.paywall.async;

import app.ui.dialogs.TrialDialog;

import com.weldalio.android.presentation.view.fragments.paywall.PurchaseHFragment;

import g.m.c.k_2;
import g.o.s;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

/**
 * Observes the progress event on paywall H and shows a TrialDialog, replacing any dialog that is
 * already shown.
 */
public final class PurchaseHProgressObserver implements s {
    public final PurchaseHFragment fragment;

    public PurchaseHProgressObserver(PurchaseHFragment purchaseHFragment) {
        this.fragment = purchaseHFragment;
    }

    @Override
    public final void a(Object obj) {
        PurchaseHFragment purchaseHFragment = this.fragment;
        Unit value = (Unit) obj;
        KProperty<Object>[] properties = PurchaseHFragment.delegatedProperties;
        Intrinsics.checkNotNullParameter(purchaseHFragment, "this$0");
        // a dialog still on screen is dismissed before a new one is shown
        k_2 dialog = purchaseHFragment.router;
        if (dialog != null) {
            dialog.Q(false, false);
        }
        // The dialog is only shown while the fragment is added, because the child fragment manager
        // is unusable when it is detached.
        if (purchaseHFragment.isAdded()) {
            k_2 trialDialog = new TrialDialog();
            // The new dialog is stored in router so that the next event can dismiss it.
            purchaseHFragment.router = trialDialog;
            trialDialog.V(purchaseHFragment.getChildFragmentManager(), TrialDialog.class.getSimpleName());
        }
    }
}

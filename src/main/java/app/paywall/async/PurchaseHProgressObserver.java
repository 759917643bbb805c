/*
 * On each signal, shows a TrialDialog from the H purchase fragment. A reference to it is kept in
 * the fragment's router field so the next signal can dismiss it first.
 */
package app.paywall.async;

import app.ui.dialogs.TrialDialog;

import com.weldalio.android.presentation.view.fragments.paywall.PurchaseHFragment;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Observer;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class PurchaseHProgressObserver implements Observer {
    public final PurchaseHFragment fragment;

    public PurchaseHProgressObserver(PurchaseHFragment purchaseHFragment) {
        this.fragment = purchaseHFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        PurchaseHFragment purchaseHFragment = this.fragment;
        Unit value = (Unit) obj;
        Intrinsics.checkNotNullParameter(purchaseHFragment, "this$0");
        // a dialog still on screen is dismissed before a new one is shown
        DialogFragment dialog = purchaseHFragment.router;
        if (dialog != null) {
            dialog.dismiss();
        }
        // isAdded keeps the dialog from being shown through the child fragment manager of a
        // detached fragment. In that case the old dialog is still dismissed, but router keeps
        // pointing at it.
        if (purchaseHFragment.isAdded()) {
            TrialDialog trialDialog = new TrialDialog();
            purchaseHFragment.router = trialDialog;
            trialDialog.show(purchaseHFragment.getChildFragmentManager(), TrialDialog.class.getSimpleName());
        }
    }
}

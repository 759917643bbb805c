/*
 * Shows a short toast with the billing-problem string each time the observed LiveData emits; the
 * emitted Unit value carries no data, so only the emission itself matters.
 */
package app.paywall.async;

import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.weldalio.android.hu.R;
import com.weldalio.android.presentation.view.fragments.paywall.PurchaseHFragment;

public final class BillingErrorObserver implements Observer {
    public final PurchaseHFragment fragment;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        PurchaseHFragment purchaseHFragment = this.fragment;
        kotlin.Unit unit = (kotlin.Unit) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(purchaseHFragment, "this$0");
        // Duration 0 is Toast.LENGTH_SHORT, and the fragment's context is read at the moment of
        // each emission rather than when the observer is built.
        Toast.makeText(purchaseHFragment.getContext(), R.string.billing_problem, 0).show();
    }

    public BillingErrorObserver(PurchaseHFragment fragment) {
        this.fragment = fragment;
    }
}

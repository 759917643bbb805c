/*
 * Reacts to each error string emitted to the H purchase fragment by hiding the progress view and
 * showing the message in a toast.
 */
package app.paywall.async;

import android.view.View;
import android.widget.Toast;

import com.weldalio.android.hu.R;
import com.weldalio.android.presentation.view.fragments.paywall.PurchaseHFragment;

import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class PurchaseHErrorObserver implements Observer {
    public final PurchaseHFragment fragment;

    public PurchaseHErrorObserver(PurchaseHFragment purchaseHFragment) {
        this.fragment = purchaseHFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        String message;
        PurchaseHFragment purchaseHFragment = this.fragment;
        String error = (String) obj;
        Intrinsics.checkNotNullParameter(purchaseHFragment, "this$0");
        // A null emission falls back to the localized billing problem string. Any non-null string,
        // even an empty one, is shown as given.
        if (error != null) {
            message = error;
        } else {
            message = purchaseHFragment.getString(R.string.billing_problem);
            Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.billing_problem)");
        }
        purchaseHFragment.getViewBinding().progressView.setVisibility(View.GONE);
        // Duration 1 is Toast.LENGTH_LONG. requireContext throws if the fragment is detached when
        // the error arrives.
        Toast.makeText(purchaseHFragment.requireContext(), message, 1).show();
    }
}

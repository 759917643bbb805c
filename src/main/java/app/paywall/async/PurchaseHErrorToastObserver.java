/*
 * Shows a long toast with a fixed error string resource each time a signal is emitted. The emitted
 * value is cast to Unit and otherwise ignored, so only the emission itself matters.
 */
package app.paywall.async;

import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.weldalio.android.hu.R;
import com.weldalio.android.presentation.view.fragments.paywall.PurchaseHFragment;

import androidx.lifecycle.Observer;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class PurchaseHErrorToastObserver implements Observer {
    public final PurchaseHFragment fragment;

    public PurchaseHErrorToastObserver(PurchaseHFragment purchaseHFragment) {
        this.fragment = purchaseHFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        Fragment fragment = this.fragment;
        Unit value = (Unit) obj;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // requireContext throws if the fragment is no longer attached when the signal arrives.
        Toast.makeText(fragment.requireContext(), (int) R.string.adapty_error, 1).show();
    }
}

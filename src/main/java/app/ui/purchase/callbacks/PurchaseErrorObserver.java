/*
 * Shows a long toast with a fixed error string each time the observed data emits, on the offer
 * fragment.
 */
package app.ui.purchase.callbacks;

import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.weldalio.android.hu.R;
import com.weldalio.android.presentation.view.fragments.purchase.DogTrainerOfferFragment;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class PurchaseErrorObserver implements Observer {
    public final DogTrainerOfferFragment fragment;

    public PurchaseErrorObserver(DogTrainerOfferFragment dogTrainerOfferFragment) {
        this.fragment = dogTrainerOfferFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        Fragment fragment = this.fragment;
        // The emitted Unit carries no data; only the arrival of a value matters, and the message
        // never varies.
        Unit unit = (Unit) obj;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // requireContext throws IllegalStateException if the fragment is detached.
        Toast.makeText(fragment.requireContext(), R.string.adapty_error, 1).show();
    }
}

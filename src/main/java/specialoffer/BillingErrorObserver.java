/*
 * Shows a short toast with the billing_problem string each time the observed source emits a
 * kotlin.Unit. It uses the fragment captured at construction.
 */
package specialoffer;

import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.weldalio.android.hu.R;
import com.weldalio.android.presentation.view.fragments.specialoffer.SpecialOfferHFragment;

public final class BillingErrorObserver implements Observer {
    public final SpecialOfferHFragment fragment;

    public BillingErrorObserver(SpecialOfferHFragment specialOfferHFragment) {
        this.fragment = specialOfferHFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        Fragment fragment = this.fragment;
        kotlin.Unit event = (kotlin.Unit) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
        // This uses getContext, which returns null instead of throwing when the fragment is
        // detached. Duration 0 is Toast.LENGTH_SHORT, where AdaptyErrorObserver uses the long
        // duration.
        Toast.makeText(fragment.getContext(), (int) R.string.billing_problem, 0).show();
    }
}

/*
 * Reports a billing error on the referral offer screen: it hides the status text and shows the
 * emitted message as a long toast.
 */
package app.ui.purchase.callbacks;

import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.weldalio.android.hu.R;
import com.weldalio.android.presentation.view.fragments.purchase.SpecialOfferReferralFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class ReferralErrorObserver implements Observer {
    public final SpecialOfferReferralFragment fragment;

    public ReferralErrorObserver(SpecialOfferReferralFragment specialOfferReferralFragment) {
        this.fragment = specialOfferReferralFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        SpecialOfferReferralFragment specialOfferReferralFragment = this.fragment;
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(specialOfferReferralFragment, "this$0");
        // A null message falls back to the billing_problem string resource, so the toast always
        // has text to show.
        if (str == null) {
            str = specialOfferReferralFragment.getString(R.string.billing_problem);
            Intrinsics.checkNotNullExpressionValue(str, "getString(R.string.billing_problem)");
        }
        // Hides the same status text that the referral visibility observer shows, so it does not
        // stay visible after an error.
        specialOfferReferralFragment.getViewBinding().statusText.setVisibility(View.GONE);
        Toast.makeText(specialOfferReferralFragment.requireContext(), str, 1).show();
    }
}

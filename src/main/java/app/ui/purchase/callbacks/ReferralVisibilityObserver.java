/*
 * Toggles the referral screen's status text from each emitted Boolean: true shows it, and false
 * sets it GONE so it leaves the layout.
 */
package app.ui.purchase.callbacks;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.weldalio.android.presentation.view.fragments.purchase.SpecialOfferReferralFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class ReferralVisibilityObserver implements Observer {
    public final SpecialOfferReferralFragment fragment;

    public ReferralVisibilityObserver(SpecialOfferReferralFragment specialOfferReferralFragment) {
        this.fragment = specialOfferReferralFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        SpecialOfferReferralFragment specialOfferReferralFragment = this.fragment;
        // A value that is not a Boolean fails this cast with ClassCastException.
        Boolean bool = (Boolean) obj;
        Intrinsics.checkNotNullParameter(specialOfferReferralFragment, "this$0");
        // The error observer for this screen hides the same view, so whichever of the two runs
        // last decides what is shown.
        TextView textView = specialOfferReferralFragment.getViewBinding().statusText;
        Intrinsics.checkNotNullExpressionValue(bool, "it");
        // A null value fails the check above before
        // visibility changes.
        textView.setVisibility(bool.booleanValue() ? View.VISIBLE : View.GONE);
    }
}

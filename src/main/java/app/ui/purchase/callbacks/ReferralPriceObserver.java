/*
 * Puts the emitted product's price into the referral offer description, using the
 * referral_special_offer string resource as the format.
 */
package app.ui.purchase.callbacks;

import androidx.lifecycle.Observer;

import app.base.ProductDetails;

import com.weldalio.android.hu.R;
import com.weldalio.android.presentation.view.fragments.purchase.SpecialOfferReferralFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class ReferralPriceObserver implements Observer {
    public final SpecialOfferReferralFragment fragment;

    public ReferralPriceObserver(SpecialOfferReferralFragment specialOfferReferralFragment) {
        this.fragment = specialOfferReferralFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        SpecialOfferReferralFragment specialOfferReferralFragment = this.fragment;
        ProductDetails productDetails = (ProductDetails) obj;
        Intrinsics.checkNotNullParameter(specialOfferReferralFragment, "this$0");
        // A null product leaves the description untouched, so any earlier text stays on screen.
        if (productDetails != null) {
            // The price string from ProductDetails is used as it is, with no further formatting in
            // this method.
            specialOfferReferralFragment.getViewBinding().tvDescription.setText(specialOfferReferralFragment.getString(R.string.referral_special_offer, productDetails.getPrice()));
        }
    }
}

/*
 * Passes each ProductDetails emitted by the observed source to the fragment's updatePriceSecond,
 * so the second price display follows that source.
 */
package specialoffer;

import androidx.lifecycle.Observer;

import app.base.ProductDetails;

import com.weldalio.android.presentation.view.fragments.specialoffer.SpecialOfferHFragment;

public final class SpecialOfferResultObserver implements Observer {
    public final SpecialOfferHFragment fragment;

    public SpecialOfferResultObserver(SpecialOfferHFragment specialOfferHFragment) {
        this.fragment = specialOfferHFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        SpecialOfferHFragment specialOfferHFragment = this.fragment;
        // A null emission passes this cast and reaches updatePriceSecond as null.
        ProductDetails productDetails = (ProductDetails) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(specialOfferHFragment, "this$0");
        // This works like SpecialOfferStateObserver but calls updatePriceSecond instead. The cast
        // requires the source to emit ProductDetails.
        specialOfferHFragment.updatePriceSecond(productDetails);
    }
}

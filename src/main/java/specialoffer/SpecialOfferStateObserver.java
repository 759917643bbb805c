package specialoffer;

import androidx.lifecycle.Observer;

import app.base.ProductDetails;

import com.weldalio.android.presentation.view.fragments.specialoffer.SpecialOfferHFragment;

/**
 * Forwards each emitted ProductDetails to the fragment's updateYearPrice. The cast assumes the source
 * only ever emits ProductDetails; any other type fails with ClassCastException.
 */
public final class SpecialOfferStateObserver implements Observer {
    public final SpecialOfferHFragment fragment;

    public SpecialOfferStateObserver(SpecialOfferHFragment specialOfferHFragment) {
        this.fragment = specialOfferHFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        SpecialOfferHFragment specialOfferHFragment = this.fragment;
        ProductDetails productDetails = (ProductDetails) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(specialOfferHFragment, "this$0");
        specialOfferHFragment.updateYearPrice(productDetails);
    }
}

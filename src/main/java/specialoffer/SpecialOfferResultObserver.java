package specialoffer;

import app.base.ProductDetails;

import com.weldalio.android.presentation.view.fragments.specialoffer.SpecialOfferHFragment;

public final class SpecialOfferResultObserver implements g.o.s {
    public final SpecialOfferHFragment fragment;

    public SpecialOfferResultObserver(SpecialOfferHFragment specialOfferHFragment) {
        this.fragment = specialOfferHFragment;
    }

    @Override
    public final void a(Object obj) {
        SpecialOfferHFragment specialOfferHFragment = this.fragment;
        ProductDetails productDetails = (ProductDetails) obj;
        l.u.g_2<Object>[] properties = SpecialOfferHFragment.delegatedProperties;
        l.r.c.h_2.e(specialOfferHFragment, "this$0");
        // This works like SpecialOfferStateObserver but calls showOfferProduct instead. The cast
        // requires the source to emit ProductDetails.
        specialOfferHFragment.showOfferProduct(productDetails);
    }
}

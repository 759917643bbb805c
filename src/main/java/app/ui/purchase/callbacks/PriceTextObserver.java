/*
 * Writes the emitted product's price into the offer screen's price label through a formatted
 * string resource.
 */
package app.ui.purchase.callbacks;

import androidx.lifecycle.Observer;

import app.base.ProductDetails;

import com.weldalio.android.hu.R;
import com.weldalio.android.presentation.view.fragments.purchase.DogTrainerOfferFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class PriceTextObserver implements Observer {
    public final DogTrainerOfferFragment fragment;

    public PriceTextObserver(DogTrainerOfferFragment dogTrainerOfferFragment) {
        this.fragment = dogTrainerOfferFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        DogTrainerOfferFragment dogTrainerOfferFragment = this.fragment;
        // A null product is accepted here and leaves the label unchanged, unlike the Boolean
        // observers, which fail on null.
        ProductDetails productDetails = (ProductDetails) obj;
        Intrinsics.checkNotNullParameter(dogTrainerOfferFragment, "this$0");
        if (productDetails != null) {
            // The price string is passed as the format argument of R.string.per_year_.
            dogTrainerOfferFragment.getViewBinding().priceText.setText(dogTrainerOfferFragment.getString(R.string.per_year_, productDetails.getPrice()));
        }
    }
}

/*
 * Starts a purchase of one fixed product when the offer button is clicked, passing the view
 * model's purchase source and a fixed analytics event name along with it.
 */
package app.ui.purchase.callbacks;

import android.view.View;

import app.base.PurchaseInfo;

import com.weldalio.android.presentation.view.fragments.purchase.DogTrainerOfferFragment;
import com.weldalio.android.presentation.view.fragments.purchase.DogTrainerOfferViewModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class GetOfferClickListener implements View.OnClickListener {
    public final DogTrainerOfferFragment fragment;

    public GetOfferClickListener(DogTrainerOfferFragment dogTrainerOfferFragment) {
        this.fragment = dogTrainerOfferFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        DogTrainerOfferFragment dogTrainerOfferFragment = this.fragment;
        Intrinsics.checkNotNullParameter(dogTrainerOfferFragment, "this$0");
        DogTrainerOfferViewModel dogTrainerOfferViewModel = dogTrainerOfferFragment.viewModel;
        // If the fragment's view model has not been set, the else branch throws
        // UninitializedPropertyAccessException and no purchase starts.
        if (dogTrainerOfferViewModel != null) {
            dogTrainerOfferViewModel.purchase(new PurchaseInfo("doggy_android_year_39_chatonly", dogTrainerOfferViewModel.getPurchaseResolver().getSource()), "click_monetization_special_getOffer");
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            // Never reached, since the call above always throws.
            throw null;
        }
    }
}

/*
 * Starts the special-offer purchase on a tap, giving the view model a PurchaseInfo for product id
 * doggy_android_special_annual_14 with the purchase resolver's source, along with the
 * click_monetization_special_getOffer event name.
 */
package app.ui.purchase.callbacks;

import android.view.View;

import app.base.PurchaseInfo;

import com.weldalio.android.presentation.view.fragments.purchase.SpecialOfferReferralFragment;
import com.weldalio.android.presentation.view.fragments.purchase.SpecialOfferReferralViewModel;

public final class SpecialOfferReferralGetOfferClickListener implements View.OnClickListener {
    public final SpecialOfferReferralFragment fragment;

    public SpecialOfferReferralGetOfferClickListener(SpecialOfferReferralFragment specialOfferReferralFragment) {
        this.fragment = specialOfferReferralFragment;
    }

    @Override
    public final void onClick(View view) {
        SpecialOfferReferralFragment specialOfferReferralFragment = this.fragment;
        SpecialOfferReferralViewModel specialOfferReferralViewModel = specialOfferReferralFragment.viewModel;
        if (specialOfferReferralViewModel != null) {
            // The source is taken from the view model's purchase resolver at each click and is not
            // stored in the listener.
            specialOfferReferralViewModel.purchase(new PurchaseInfo("doggy_android_special_annual_14", specialOfferReferralViewModel.getPurchaseResolver().getSource()), "click_monetization_special_getOffer");
        } else {
            // Without a view model the click throws UninitializedPropertyAccessException and
            // nothing is purchased.
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
    }
}

/*
 * Starts a purchase when the get-offer control is tapped, passing a PurchaseInfo for product id
 * doggy_android_timelimit_annual_9 with the purchase resolver's source, plus the click event name
 * for the view model.
 */
package app.ui.purchase.callbacks;

import android.view.View;

import app.base.PurchaseInfo;

import com.weldalio.android.presentation.view.fragments.purchase.ExpensiveOfferFragment;
import com.weldalio.android.presentation.view.fragments.purchase.ExpensiveOfferViewModel;

public final class ExpensiveOfferGetOfferClickListener implements View.OnClickListener {
    public final ExpensiveOfferFragment fragment;

    public ExpensiveOfferGetOfferClickListener(ExpensiveOfferFragment expensiveOfferFragment) {
        this.fragment = expensiveOfferFragment;
    }

    @Override
    public final void onClick(View view) {
        ExpensiveOfferFragment expensiveOfferFragment = this.fragment;
        ExpensiveOfferViewModel expensiveOfferViewModel = expensiveOfferFragment.viewModel;
        if (expensiveOfferViewModel != null) {
            // The source comes from the view model's own purchase resolver at click time, not from
            // the fragment.
            expensiveOfferViewModel.purchase(new PurchaseInfo("doggy_android_timelimit_annual_9", expensiveOfferViewModel.getPurchaseResolver().getSource()), "click_monetization_timeLimitOffer_getOffer");
        } else {
            // An unset viewModel throws UninitializedPropertyAccessException and no purchase
            // starts.
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
    }
}

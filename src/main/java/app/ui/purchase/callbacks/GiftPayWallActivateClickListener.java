/*
 * Starts the gift-card purchase when the activate control is tapped, sending a PurchaseInfo for
 * product id doggy_android_annual_giftcard with the purchase resolver's source, and the
 * click_onboarding_GiftCard_activate event name.
 */
package app.ui.purchase.callbacks;

import android.view.View;

import app.base.PurchaseInfo;

import com.weldalio.android.presentation.view.fragments.purchase.GiftPayWallFragment;
import com.weldalio.android.presentation.view.fragments.purchase.GiftPayWallViewModel;

public final class GiftPayWallActivateClickListener implements View.OnClickListener {
    public final GiftPayWallFragment fragment;

    public GiftPayWallActivateClickListener(GiftPayWallFragment giftPayWallFragment) {
        this.fragment = giftPayWallFragment;
    }

    @Override
    public final void onClick(View view) {
        GiftPayWallFragment giftPayWallFragment = this.fragment;
        GiftPayWallViewModel giftPayWallViewModel = giftPayWallFragment.viewModel;
        if (giftPayWallViewModel != null) {
            // The view model is read from the fragment at each click, so whatever instance the
            // fragment currently holds is used.
            giftPayWallViewModel.purchase(new PurchaseInfo("doggy_android_annual_giftcard", giftPayWallViewModel.getPurchaseResolver().getSource()), "click_onboarding_GiftCard_activate");
        } else {
            // Throws UninitializedPropertyAccessException naming viewModel when the fragment has
            // not set it.
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
    }
}

/*
 * Starts the win-back purchase on click for one fixed product identifier, with the view model's
 * purchase source and a fixed analytics event name.
 */
package app.ui.purchase.callbacks;

import android.view.View;

import app.base.PurchaseInfo;

import com.weldalio.android.presentation.view.fragments.purchase.WinBackPayWallFragment;
import com.weldalio.android.presentation.view.fragments.purchase.WinBackPayWallViewModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class WinBackGetOfferClickListener implements View.OnClickListener {
    public final WinBackPayWallFragment fragment;

    public WinBackGetOfferClickListener(WinBackPayWallFragment winBackPayWallFragment) {
        this.fragment = winBackPayWallFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        WinBackPayWallFragment winBackPayWallFragment = this.fragment;
        Intrinsics.checkNotNullParameter(winBackPayWallFragment, "this$0");
        WinBackPayWallViewModel winBackPayWallViewModel = winBackPayWallFragment.viewModel;
        // If the fragment's view model is unset, the else branch throws
        // UninitializedPropertyAccessException and nothing is bought.
        if (winBackPayWallViewModel != null) {
            // The event name matches the trainer offer's get-offer listener; only the product
            // identifier differs between the two.
            winBackPayWallViewModel.purchase(new PurchaseInfo("doggy_android_timelimit_annual_9", winBackPayWallViewModel.getPurchaseResolver().getSource()), "click_monetization_special_getOffer");
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
    }
}

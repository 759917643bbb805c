/*
 * On a tap of the gift paywall close control, logs click_onboarding_GiftCard_close with the view
 * model's analytics parameters, then navigates through its pop-screen interactor to
 * Screen.INSIDE_NAVIGATION.
 */
package app.ui.purchase.callbacks;

import android.view.View;

import app.util2.AppUtils;

import com.weldalio.android.core.navigation.Screen;
import com.weldalio.android.presentation.view.fragments.purchase.GiftPayWallFragment;
import com.weldalio.android.presentation.view.fragments.purchase.GiftPayWallViewModel;

public final class GiftPayWallCloseClickListener implements View.OnClickListener {
    public final GiftPayWallFragment fragment;

    public GiftPayWallCloseClickListener(GiftPayWallFragment giftPayWallFragment) {
        this.fragment = giftPayWallFragment;
    }

    @Override
    public final void onClick(View view) {
        GiftPayWallFragment giftPayWallFragment = this.fragment;
        GiftPayWallViewModel giftPayWallViewModel = giftPayWallFragment.viewModel;
        if (giftPayWallViewModel != null) {
            // Logging comes first, so the event is already recorded even if the navigation call
            // throws.
            giftPayWallViewModel.getAnalytics().logEvent("click_onboarding_GiftCard_close", giftPayWallViewModel.getAnalyticsParams());
            AppUtils.navigateWithDefaults(giftPayWallViewModel.getPopScreenInteractor(), Screen.INSIDE_NAVIGATION);
            return;
        }
        // An unset viewModel throws UninitializedPropertyAccessException, so neither the event nor
        // the navigation happens.
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }
}

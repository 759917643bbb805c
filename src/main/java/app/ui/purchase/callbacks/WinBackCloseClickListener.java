/*
 * Handles the win-back paywall close button: it logs the close event with the view model's
 * analytics parameters, then navigates through the pop-screen interactor to
 * Screen.INSIDE_NAVIGATION.
 */
package app.ui.purchase.callbacks;

import android.view.View;

import com.weldalio.android.core.navigation.Screen;
import com.weldalio.android.presentation.view.fragments.purchase.WinBackPayWallFragment;
import com.weldalio.android.presentation.view.fragments.purchase.WinBackPayWallViewModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class WinBackCloseClickListener implements View.OnClickListener {
    public final WinBackPayWallFragment fragment;

    public WinBackCloseClickListener(WinBackPayWallFragment winBackPayWallFragment) {
        this.fragment = winBackPayWallFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        WinBackPayWallFragment winBackPayWallFragment = this.fragment;
        Intrinsics.checkNotNullParameter(winBackPayWallFragment, "this$0");
        WinBackPayWallViewModel winBackPayWallViewModel = winBackPayWallFragment.viewModel;
        // With no view model assigned, neither the log nor the navigation happens, and
        // UninitializedPropertyAccessException is thrown.
        if (winBackPayWallViewModel != null) {
            // Uses the same event name as the trainer offer close listener, so the name alone does
            // not say which screen was closed.
            winBackPayWallViewModel.getAnalytics().logEvent2("click_monetization_special_close", winBackPayWallViewModel.getAnalyticsParams());
            // Default-argument call: the boolean argument is left at its default
            app.util2.AppUtils.navigateWithDefaults(winBackPayWallViewModel.getPopScreenInteractor(), Screen.INSIDE_NAVIGATION);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        // Never reached; the call above always throws.
        throw null;
    }
}

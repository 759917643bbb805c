/*
 * Handles a tap on the close control of the expensive-offer screen: logs a close event with the
 * view model's analytics parameters, then pops back through the view model's screen interactor to
 * Screen.INSIDE_NAVIGATION.
 */
package app.ui.purchase.callbacks;

import android.view.View;

import app.util2.AppUtils;

import com.weldalio.android.core.navigation.Screen;
import com.weldalio.android.presentation.view.fragments.purchase.ExpensiveOfferFragment;
import com.weldalio.android.presentation.view.fragments.purchase.ExpensiveOfferViewModel;

public final class ExpensiveOfferCloseClickListener implements View.OnClickListener {
    public final ExpensiveOfferFragment fragment;

    public ExpensiveOfferCloseClickListener(ExpensiveOfferFragment expensiveOfferFragment) {
        this.fragment = expensiveOfferFragment;
    }

    @Override
    public final void onClick(View view) {
        ExpensiveOfferFragment expensiveOfferFragment = this.fragment;
        ExpensiveOfferViewModel expensiveOfferViewModel = expensiveOfferFragment.viewModel;
        // The view model field is read on every click rather than captured at construction, so the
        // fragment only has to set it before the first tap.
        if (expensiveOfferViewModel != null) {
            expensiveOfferViewModel.getAnalytics().logEvent("click_monetization_timeLimitOffer_close", expensiveOfferViewModel.getAnalyticsParams());
            AppUtils.navigateWithDefaults(expensiveOfferViewModel.getPopScreenInteractor(), Screen.INSIDE_NAVIGATION);
            return;
        }
        // Throws UninitializedPropertyAccessException naming viewModel; the call never returns, so
        // the throw null after it is not reached.
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }
}

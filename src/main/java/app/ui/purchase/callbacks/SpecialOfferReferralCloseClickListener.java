/*
 * Handles a tap on the referral offer's decline control: logs
 * click_monetization_referral_no_thanks with the view model's analytics parameters, then pops back
 * through the view model's screen interactor to Screen.INSIDE_NAVIGATION.
 */
package app.ui.purchase.callbacks;

import android.view.View;

import app.util2.AppUtils;

import com.weldalio.android.core.navigation.Screen;
import com.weldalio.android.presentation.view.fragments.purchase.SpecialOfferReferralFragment;
import com.weldalio.android.presentation.view.fragments.purchase.SpecialOfferReferralViewModel;

public final class SpecialOfferReferralCloseClickListener implements View.OnClickListener {
    public final SpecialOfferReferralFragment fragment;

    public SpecialOfferReferralCloseClickListener(SpecialOfferReferralFragment specialOfferReferralFragment) {
        this.fragment = specialOfferReferralFragment;
    }

    @Override
    public final void onClick(View view) {
        SpecialOfferReferralFragment specialOfferReferralFragment = this.fragment;
        SpecialOfferReferralViewModel specialOfferReferralViewModel = specialOfferReferralFragment.viewModel;
        // The view model is read at click time, and both the event and the navigation need it, so
        // an unset field stops both.
        if (specialOfferReferralViewModel != null) {
            specialOfferReferralViewModel.getAnalytics().logEvent("click_monetization_referral_no_thanks", specialOfferReferralViewModel.getAnalyticsParams());
            AppUtils.navigateWithDefaults(specialOfferReferralViewModel.getPopScreenInteractor(), Screen.INSIDE_NAVIGATION);
            return;
        }
        // Throws UninitializedPropertyAccessException naming viewModel; the call never returns, so
        // throw null is not reached.
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }
}

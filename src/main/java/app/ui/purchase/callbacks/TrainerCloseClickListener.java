/*
 * Handles the close button of the referral offer screen: it logs a close event with the view
 * model's analytics parameters, then asks the pop-screen interactor to navigate to
 * Screen.INSIDE_NAVIGATION.
 */
package app.ui.purchase.callbacks;

import android.view.View;

import com.weldalio.android.core.navigation.Screen;
import com.weldalio.android.presentation.view.fragments.purchase.SpecialOfferReferralFragment;
import com.weldalio.android.presentation.view.fragments.purchase.SpecialOfferReferralViewModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class TrainerCloseClickListener implements View.OnClickListener {
    public final SpecialOfferReferralFragment fragment;

    public TrainerCloseClickListener(SpecialOfferReferralFragment specialOfferReferralFragment) {
        this.fragment = specialOfferReferralFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SpecialOfferReferralFragment specialOfferReferralFragment = this.fragment;
        Intrinsics.checkNotNullParameter(specialOfferReferralFragment, "this$0");
        SpecialOfferReferralViewModel specialOfferReferralViewModel = specialOfferReferralFragment.viewModel;
        // If the view model is not yet set, no event is logged and
        // UninitializedPropertyAccessException is thrown instead.
        if (specialOfferReferralViewModel != null) {
            // The event name is fixed; the parameters come from the view model at click time.
            specialOfferReferralViewModel.getAnalytics().logEvent2("click_monetization_referral_close", specialOfferReferralViewModel.getAnalyticsParams());
            // Default-argument call: the boolean argument is left at its default
            app.util2.AppUtils.navigateWithDefaults(specialOfferReferralViewModel.getPopScreenInteractor(), Screen.INSIDE_NAVIGATION);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        // Never reached; the call above always throws.
        throw null;
    }
}

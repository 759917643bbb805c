/*
 * Handles the later button. It logs an analytics event, stores false for the show-special-offer
 * preference, and then navigates to Screen.INSIDE_NAVIGATION through the view model's pop-screen
 * interactor.
 */
package specialoffer;

import android.view.View;

import com.weldalio.android.core.navigation.Screen;
import com.weldalio.android.presentation.view.fragments.specialoffer.BaseSpecialOfferViewModel;
import com.weldalio.android.presentation.view.fragments.specialoffer.SpecialOfferHFragment;

public final class LaterClickListener implements View.OnClickListener {
    public final SpecialOfferHFragment fragment;

    public LaterClickListener(SpecialOfferHFragment specialOfferHFragment) {
        this.fragment = specialOfferHFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SpecialOfferHFragment specialOfferHFragment = this.fragment;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(specialOfferHFragment, "this$0");
        BaseSpecialOfferViewModel viewModel = specialOfferHFragment.getViewModel();
        // The event is logged first, with the view model's current analytics params, so the click
        // is recorded before navigation moves away.
        viewModel.getAnalyticsGateway().logEvent("click_monetization_special_later", viewModel.getAnalyticsParams());
        // The preference is written before navigation starts, so the stored value is already false
        // when the next screen is requested.
        viewModel.getPreferenceManager().setShowSpecialOffer(false);
        app.util2.AppUtils.navigateWithDefaults(viewModel.getPopScreenInteractor(), Screen.INSIDE_NAVIGATION);
    }
}

/*
 * Restore button handler. It logs a restore analytics event with the view model's params and then
 * passes the view model to RestorePurchaseCoroutine to run the restore.
 */
package specialoffer;

import android.view.View;

import com.weldalio.android.presentation.view.fragments.specialoffer.SpecialOfferHFragment;
import com.weldalio.android.presentation.view.fragments.specialoffer.SpecialOfferViewModel;

public final class RestorePurchaseClickListener implements View.OnClickListener {
    public final SpecialOfferHFragment fragment;

    public RestorePurchaseClickListener(SpecialOfferHFragment specialOfferHFragment) {
        this.fragment = specialOfferHFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SpecialOfferHFragment specialOfferHFragment = this.fragment;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(specialOfferHFragment, "this$0");
        // The view model is fetched once, so the logging and the restore both act on the same
        // instance.
        SpecialOfferViewModel viewModel = specialOfferHFragment.getViewModel();
        // The event is logged before the restore coroutine starts, so a click is recorded even if
        // the restore fails.
        viewModel.getAnalyticsGateway().logEvent("click_monetization_restore_purchase", viewModel.getAnalyticsParams());
        // The clicked view argument is not used. Only the view model reaches the restore call.
        RestorePurchaseCoroutine.startRestorePurchase(viewModel);
    }
}

/*
 * Closes the trainer offer screen on click: it logs the close event with the view model's
 * analytics parameters, then navigates through the pop-screen interactor to
 * Screen.INSIDE_NAVIGATION.
 */
package app.ui.purchase.callbacks;

import android.view.View;

import com.weldalio.android.core.navigation.Screen;
import com.weldalio.android.presentation.view.fragments.purchase.DogTrainerOfferFragment;
import com.weldalio.android.presentation.view.fragments.purchase.DogTrainerOfferViewModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class TrainerOfferCloseListener implements View.OnClickListener {
    public final DogTrainerOfferFragment fragment;

    public TrainerOfferCloseListener(DogTrainerOfferFragment dogTrainerOfferFragment) {
        this.fragment = dogTrainerOfferFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        DogTrainerOfferFragment dogTrainerOfferFragment = this.fragment;
        Intrinsics.checkNotNullParameter(dogTrainerOfferFragment, "this$0");
        DogTrainerOfferViewModel dogTrainerOfferViewModel = dogTrainerOfferFragment.viewModel;
        // Without an assigned view model neither step runs, and
        // UninitializedPropertyAccessException is thrown.
        if (dogTrainerOfferViewModel != null) {
            // Uses the same event name as the win-back close listener, so the name alone does not
            // tell the two screens apart.
            dogTrainerOfferViewModel.getAnalytics().logEvent2("click_monetization_special_close", dogTrainerOfferViewModel.getAnalyticsParams());
            // Default-argument call: the boolean argument is left at its default
            app.util2.AppUtils.navigateWithDefaults(dogTrainerOfferViewModel.getPopScreenInteractor(), Screen.INSIDE_NAVIGATION);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        // Never reached; the call above always throws.
        throw null;
    }
}

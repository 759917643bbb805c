/*
 * Handles the continue tap on the dog-trainer question screen. It logs an analytics event, then
 * leaves the question screen and opens the trainer offer screen.
 */
package app.ui.listeners;

import android.view.View;

import com.weldalio.android.core.navigation.Screen;
import com.weldalio.android.presentation.view.fragments.AskDogTrainerFragment;
import app.util2.AppUtils;

import kotlin.reflect.KProperty;

public final class AskDogTrainerClickListener implements View.OnClickListener {
    public final AskDogTrainerFragment fragment;

    public AskDogTrainerClickListener(AskDogTrainerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        AskDogTrainerFragment f = fragment;
        f.getAnalytics().logEvent("click_trainerChat_question_continue");
        // The pop runs before the offer screen is pushed, and this order is kept on every tap.
        AppUtils.navigateWithDefaults(f.getPopScreenInteractor());
        AppUtils.showScreenWithDefaults(f.getPushScreenInteractor(), Screen.DOG_TRAINER_OFFER);
    }
}

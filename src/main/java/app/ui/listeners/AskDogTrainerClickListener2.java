/*
 * Turns a click into a navigation call by handing the fragment's pop-screen interactor to
 * AppUtils.navigateWithDefaults, ignoring the clicked view.
 */
package app.ui.listeners;

import android.view.View;

import com.weldalio.android.presentation.view.fragments.AskDogTrainerFragment;

/**
 * Passes the main navigator to AppUtils.navigateWithDefaults when clicked.
 */
public final class AskDogTrainerClickListener2 implements View.OnClickListener {
    public final AskDogTrainerFragment fragment;

    public AskDogTrainerClickListener2(AskDogTrainerFragment askDogTrainerFragment) {
        this.fragment = askDogTrainerFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The interactor is read from the fragment on each click, not captured when the listener
        // is built, so it reflects the fragment's current value.
        app.util2.AppUtils.navigateWithDefaults(this.fragment.getPopScreenInteractor());
    }
}

/*
 * Handles the profile screen's back button by passing its pop-screen interactor to
 * AppUtils.navigateWithDefaults; the clicked view is not used.
 */
package app.ui.listeners;

import android.view.View;

import com.weldalio.android.presentation.view.fragments.ProfileFragment;

public final class ProfileBackClickListener implements View.OnClickListener {
    public final ProfileFragment fragment;

    public ProfileBackClickListener(ProfileFragment profileFragment) {
        this.fragment = profileFragment;
    }

    @Override
    public final void onClick(View view) {
        ProfileFragment fragment = this.fragment;
        app.util2.AppUtils.navigateWithDefaults(fragment.getPopScreenInteractor());
    }
}

/*
 * Click handler on the profile screen that signals sign-out by posting null to the view model's
 * sign-out event. It throws UninitializedPropertyAccessException if the view model was never
 * assigned.
 */
package app.ui.listeners;

import android.view.View;

import com.weldalio.android.presentation.view.fragments.ProfileFragment;
import com.weldalio.android.presentation.viewmodel.ProfileViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileResetClickListener implements View.OnClickListener {

    public final ProfileFragment fragment;

    public ProfileResetClickListener(ProfileFragment profileFragment) {
        this.fragment = profileFragment;
    }

    @Override
    public final void onClick(View view) {
        ProfileFragment profileFragment = this.fragment;
        ProfileViewModel profileViewModel = profileFragment.viewModel;
        if (profileViewModel != null) {
            // The event carries null as its value, so observers can only react to the emission
            // itself, not to any content.
            profileViewModel.getSignOutEvent().postValue(null);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
    }

}

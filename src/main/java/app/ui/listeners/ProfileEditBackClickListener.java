/*
 * Back click handler for the profile edit screen that pops the top entry off the fragment's
 * navigation back stack.
 */
package app.ui.listeners;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import com.weldalio.android.presentation.view.fragments.ProfileEditFragment;

public final class ProfileEditBackClickListener implements View.OnClickListener {

    public final ProfileEditFragment fragment;

    public ProfileEditBackClickListener(ProfileEditFragment profileEditFragment) {
        this.fragment = profileEditFragment;
    }

    @Override
    public final void onClick(View view) {
        BaseFragment baseFragment = this.fragment;
        // findNavController throws IllegalStateException if the fragment is not inside a
        // navigation host. popBackStack returns false when nothing was popped, and that result is
        // not used here.
        NavHostFragment.findNavController(baseFragment).popBackStack();
    }

}

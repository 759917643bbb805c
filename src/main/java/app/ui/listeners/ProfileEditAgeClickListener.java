/*
 * Logs "click_editProfile_age", then navigates from profile edit to the age screen through
 * navigateDirections, passing Boolean.TRUE as its second argument.
 */
package app.ui.listeners;

import android.view.View;

import androidx.navigation.ActionOnlyNavDirections;

import com.weldalio.android.hu.R;
import com.weldalio.android.presentation.view.fragments.ProfileEditFragment;

public final class ProfileEditAgeClickListener implements View.OnClickListener {

    public final ProfileEditFragment fragment;

    public ProfileEditAgeClickListener(ProfileEditFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        fragment.getEventLogger().logEvent("click_editProfile_age");
        // ActionOnlyNavDirections carries only the action id, so the age screen receives no
        // arguments.
        fragment.navigateDirections(new ActionOnlyNavDirections(R.id.action_profileEditFragment_to_ageFragment), Boolean.TRUE);
    }

}

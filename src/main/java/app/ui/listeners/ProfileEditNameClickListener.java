/*
 * On click in profile edit, logs the click_editProfile_name analytics event and then navigates
 * along the action to the name screen, passing Boolean.TRUE as the second argument. The event is
 * logged before navigation starts.
 */
package app.ui.listeners;

import android.view.View;

import androidx.navigation.ActionOnlyNavDirections;

import com.weldalio.android.hu.R;
import com.weldalio.android.presentation.view.fragments.ProfileEditFragment;

public final class ProfileEditNameClickListener implements View.OnClickListener {
    public final ProfileEditFragment fragment;

    public ProfileEditNameClickListener(ProfileEditFragment profileEditFragment) {
        this.fragment = profileEditFragment;
    }

    @Override
    public final void onClick(View view) {
        ProfileEditFragment fragment = this.fragment;
        fragment.getAnalytics().logEvent("click_editProfile_name");
        fragment.navigate(new ActionOnlyNavDirections(R.id.action_profileEditFragment_to_nameFragment), Boolean.TRUE);
    }
}

/*
 * Logs "click_profile_upgrade" through the profile view model's analytics gateway, then posts null
 * to its reload event. The location profile screen logs the same event name.
 */
package app.ui.listeners;

import android.view.View;

import com.weldalio.android.presentation.view.fragments.ProfileFragment;
import com.weldalio.android.presentation.viewmodel.ProfileViewModel;

public final class ProfileUpgradeClickListener implements View.OnClickListener {

    public final ProfileFragment fragment;

    public ProfileUpgradeClickListener(ProfileFragment fragment) {

        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        ProfileViewModel viewModel = fragment.viewModel;
        viewModel.getAnalyticsGateway().logEvent("click_profile_upgrade");
        // Posted, not set, so reload observers run on the main thread after the click returns.
        viewModel.getReloadEvent().postValue(null);
    }

}

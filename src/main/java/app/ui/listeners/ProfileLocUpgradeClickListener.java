/*
 * A tap logs "click_profile_upgrade" through the view model's analytics gateway and then posts
 * null to the model's back event.
 */
package app.ui.listeners;

import android.view.View;

import com.weldalio.android.presentation.view.fragments.ProfileLocFragment;
import com.weldalio.android.presentation.viewmodel.ProfileLocViewModel;

public final class ProfileLocUpgradeClickListener implements View.OnClickListener {

    public final ProfileLocFragment fragment;

    public ProfileLocUpgradeClickListener(ProfileLocFragment fragment) {

        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        ProfileLocViewModel viewModel = fragment.viewModel;
        viewModel.getAnalyticsGateway().logEvent("click_profile_upgrade");
        // postValue hands the value to the main thread later, so back-event observers run after
        // this click returns.
        viewModel.getBackEvent().postValue(null);
    }

}

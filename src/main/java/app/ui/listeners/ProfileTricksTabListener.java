/*
 * Switches the profile screen to the tricks tab. It updates the selection of the three tab
 * buttons, logs the tab click, saves the choice in preferences and pushes the view model's trick
 * list into its tricks LiveData so observers redraw the list.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.Button;

import app.ui.binding.ProfileBinding;
import com.weldalio.android.presentation.view.fragments.ProfileFragment;
import com.weldalio.android.presentation.viewmodel.ProfileViewModel;

public final class ProfileTricksTabListener implements View.OnClickListener {
    public final ProfileFragment fragment;
    public final ProfileBinding binding;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ProfileFragment profileFragment = this.fragment;
        ProfileBinding profileBinding = this.binding;
        Button button = profileBinding.btnTricks;
        Button button2 = profileBinding.btnShare;
        Button button3 = profileBinding.btnObedience;
        profileFragment.selectTab(button, button2, button3);
        ProfileViewModel profileViewModel = profileFragment.viewModel;
        profileViewModel.getAnalyticsGateway().logEvent("click_profile_tricks_tab");
        // 1 is the tricks tab
        profileViewModel.getPrefs().setProfileButtonVal(1);
        // setValue must run on the main thread, where click callbacks run, and it notifies
        // observers even when the same list is set again.
        profileViewModel.getTricks().setValue(profileViewModel.getTrickList());
    }

    public ProfileTricksTabListener(ProfileFragment profileFragment, ProfileBinding profileBinding) {
        this.fragment = profileFragment;
        this.binding = profileBinding;
    }
}

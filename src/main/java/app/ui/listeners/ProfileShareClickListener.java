/*
 * Switches the profile screen to its share tab on click, logs the tab event, stores the choice in
 * preferences and refreshes the settings list.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.Button;

import app.ui.binding.ProfileBinding;
import com.weldalio.android.presentation.view.fragments.ProfileFragment;
import com.weldalio.android.presentation.viewmodel.ProfileViewModel;

public final class ProfileShareClickListener implements View.OnClickListener {
    public final ProfileFragment fragment;
    /**
     * The view binding that holds the three tab buttons passed to selectTab.
     */
    public final ProfileBinding binding;

    public ProfileShareClickListener(ProfileFragment profileFragment, ProfileBinding profileBinding) {
        this.fragment = profileFragment;
        this.binding = profileBinding;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        Button btnShare = this.binding.btnShare;
        Button btnTricks = this.binding.btnTricks;
        Button btnObedience = this.binding.btnObedience;
        // The share button is passed first, followed by the tricks and obedience buttons.
        this.fragment.selectTab(btnShare, btnTricks, btnObedience);
        ProfileViewModel viewModel = this.fragment.viewModel;
        viewModel.getAnalyticsGateway().logEvent("click_profile_share_tab");
        // Persists value 2 so the profile can restore this tab choice.
        viewModel.getPrefs().setProfileButtonVal(2);
        // Pushes the view model's current setting list back into the settings holder so observers
        // redraw it.
        viewModel.getSettings().setValue(viewModel.getSettingList());
    }
}

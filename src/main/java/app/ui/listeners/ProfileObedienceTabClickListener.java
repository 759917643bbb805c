/*
 * Switches the profile screen to its obedience tab. It updates the three tab buttons, logs the
 * click, stores 0 as the profile button choice in preferences, and republishes the course list.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.Button;

import app.ui.binding.ProfileBinding;
import com.weldalio.android.presentation.view.fragments.ProfileFragment;
import com.weldalio.android.presentation.viewmodel.ProfileViewModel;

public final class ProfileObedienceTabClickListener
    implements View.OnClickListener {
  public final ProfileFragment fragment;

  public final ProfileBinding binding;

  public ProfileObedienceTabClickListener(ProfileFragment fragment,
      ProfileBinding binding) {
    this.fragment = fragment;
    this.binding = binding;
  }

  @Override
  public final void onClick(View view) {
    Button btnObedience = binding.btnObedience;
    Button btnShare = binding.btnShare;
    Button btnTricks = binding.btnTricks;
    // The first button is the one being selected.
    fragment.selectTab(btnObedience, btnShare, btnTricks);
    ProfileViewModel viewModel = fragment.viewModel;
    viewModel.getAnalyticsGateway().logEvent("click_profile_obedience_tab");
    viewModel.getPrefs().setProfileButtonVal(0);
    // The view model's full course list is set again on getCourses, so whatever observes it can
    // redraw the list for this tab.
    viewModel.getCourses().setValue(viewModel.getCourseList());
  }
}

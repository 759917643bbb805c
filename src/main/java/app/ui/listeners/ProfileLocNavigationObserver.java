/*
 * Reacts to any emission, ignoring its value. It marks index 1 as selected in the localized
 * profile view model, then slides right to the earn-money screen without arguments.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;

import com.weldalio.android.hu.R;
import com.weldalio.android.presentation.view.fragments.ProfileLocFragment;
import com.weldalio.android.presentation.viewmodel.ProfileLocViewModel;

public final class ProfileLocNavigationObserver implements Observer {
  public final ProfileLocFragment fragment;

  public ProfileLocNavigationObserver(ProfileLocFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onChanged(Object value) {
    ProfileLocViewModel viewModel = fragment.viewModel;
    viewModel.setSelectedIndex(1);
    fragment.navigateSlideRight(R.id.earnMoneyWeldaLioFragment, null);
  }
}

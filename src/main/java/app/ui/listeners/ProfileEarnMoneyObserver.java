/*
 * Whenever the observed value changes, whatever it holds, selects tab 1 in the profile view model
 * and then slides to the earn money screen with no arguments.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;

import com.weldalio.android.hu.R;
import com.weldalio.android.presentation.view.fragments.ProfileFragment;
import com.weldalio.android.presentation.viewmodel.ProfileViewModel;

public final class ProfileEarnMoneyObserver implements Observer {
    public final ProfileFragment fragment;

    public ProfileEarnMoneyObserver(ProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object it) {
        ProfileFragment fragment = this.fragment;
        ProfileViewModel viewModel = fragment.viewModel;
        viewModel.setSelectedTab(1);
        fragment.navigateSlideRight(R.id.earnMoneyWeldaLioFragment, null);
    }
}

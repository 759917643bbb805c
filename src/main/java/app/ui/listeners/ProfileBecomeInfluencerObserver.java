/*
 * On any emission, marks tab 1 as selected in the profile view model and slides to the
 * become-influencer screen.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;

import com.weldalio.android.hu.R;
import com.weldalio.android.presentation.view.fragments.ProfileFragment;
import com.weldalio.android.presentation.viewmodel.ProfileViewModel;

public final class ProfileBecomeInfluencerObserver implements Observer {
    public final ProfileFragment fragment;

    public ProfileBecomeInfluencerObserver(ProfileFragment profileFragment) {
        this.fragment = profileFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        ProfileViewModel viewModel = this.fragment.viewModel;
        // The emitted value is ignored; the tab is set before navigating, so it is in place when
        // the user returns to the profile.
        viewModel.setSelectedTab(1);
        this.fragment.navigateSlideRight(R.id.becomeInfluencerFragment, null);
    }
}

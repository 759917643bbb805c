/*
 * Observer that, on any emission, marks index 1 as selected in the profile view model and opens
 * the become-influencer screen.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;
import com.weldalio.android.hu.R;
import com.weldalio.android.presentation.view.fragments.ProfileLocFragment;
import com.weldalio.android.presentation.viewmodel.ProfileLocViewModel;

public final /* synthetic */ class ProfileInfluencerObserver implements Observer {
    public final /* synthetic */ ProfileLocFragment fragment;

    public /* synthetic */ ProfileInfluencerObserver(ProfileLocFragment fragment) {
        this.fragment = fragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        ProfileLocFragment fragment = this.fragment;
        ProfileLocViewModel viewModel = fragment.viewModel;
        // The index is set before navigation, so it is already stored when the new screen opens.
        // The emitted value is ignored.
        viewModel.setSelectedIndex(1);
        fragment.navigateSlideRight(R.id.becomeInfluencerFragment, null);
    }
}

package app.ui.listeners;

import com.weldalio.android.hu.R;
import com.weldalio.android.presentation.view.fragments.ProfileLocFragment;
import com.weldalio.android.presentation.viewmodel.ProfileLocViewModel;

/**
 * Opens the become-influencer screen.
 */
public final /* synthetic */ class ProfileInfluencerObserver implements g.o.s {
    public final /* synthetic */ ProfileLocFragment fragment;

    public /* synthetic */ ProfileInfluencerObserver(ProfileLocFragment fragment) {
        this.fragment = fragment;
    }

    @Override // g.o.s
    public final void a(Object obj) {
        ProfileLocFragment fragment = this.fragment;
        ProfileLocViewModel viewModel = fragment.viewModel;
        // pendingAction is set to 1 before navigating so the view model still holds it when this
        // screen comes back.
        viewModel.pendingAction = 1;
        BaseFragment.navigate$default(fragment, R.id.becomeInfluencerFragment, null, 2, null);
    }
}

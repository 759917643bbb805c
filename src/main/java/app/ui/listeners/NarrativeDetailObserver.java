package app.ui.listeners;

import androidx.lifecycle.Observer;

import com.weldalio.android.hu.R;
import com.weldalio.android.presentation.view.fragments.NarrativeDetailFragment;

public final /* synthetic */ class NarrativeDetailObserver implements Observer {
    public final /* synthetic */ NarrativeDetailFragment fragment;

    public /* synthetic */ NarrativeDetailObserver(NarrativeDetailFragment narrativeDetailFragment) {
        this.fragment = narrativeDetailFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        BaseFragment fragment = this.fragment;
        // Pops this screen before navigating, so the certificate screen takes its place in the
        // back stack rather than stacking above it.
        fragment.getNavController().popBackStack();
        BaseFragment.navigateSlideRight$default(fragment, R.id.certificateFragment, null, 2, null);
    }
}

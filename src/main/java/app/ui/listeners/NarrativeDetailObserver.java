package app.ui.listeners;

import androidx.navigation.fragment.NavHostFragment;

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
        NavHostFragment.findNavController(fragment).popBackStack();
        fragment.navigateSlideRight(R.id.certificateFragment, null);
    }
}

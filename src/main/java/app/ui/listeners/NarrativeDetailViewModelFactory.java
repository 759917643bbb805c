/*
 * Supplies a NarrativeDetailViewModel from the fragment's arguments, its analytics and preference
 * fields, the localized language string, its event logger and its preferences.
 */
package app.ui.listeners;

import androidx.core.util.Supplier;

import com.weldalio.android.hu.R;
import com.weldalio.android.presentation.view.fragments.NarrativeDetailFragment;
import com.weldalio.android.presentation.viewmodel.NarrativeDetailViewModel;

public final class NarrativeDetailViewModelFactory implements Supplier<NarrativeDetailViewModel> {
    public final NarrativeDetailFragment fragment;

    public NarrativeDetailViewModelFactory(NarrativeDetailFragment narrativeDetailFragment) {
        this.fragment = narrativeDetailFragment;
    }

    @Override
    public final NarrativeDetailViewModel get() {
        // The language value is the fragment's R.string.language resource, resolved at each get
        // call, so the fragment must be attached to a context.
        return new NarrativeDetailViewModel(this.fragment.getArgs(), this.fragment.analytics2,
                this.fragment.preferences, this.fragment.getString(R.string.language),
                this.fragment.getEventLogger(), this.fragment.getPrefs());
    }
}

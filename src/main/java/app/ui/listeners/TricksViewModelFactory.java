/*
 * Supplies a TricksViewModel from the fragment's tricks adapter, navigator and preferences.
 */
package app.ui.listeners;

import androidx.core.util.Supplier;

import com.weldalio.android.presentation.view.fragments.TricksFragment;
import com.weldalio.android.presentation.viewmodel.TricksViewModel;

public final class TricksViewModelFactory implements Supplier<TricksViewModel> {
    public final TricksFragment fragment;

    public TricksViewModelFactory(TricksFragment tricksFragment) {
        this.fragment = tricksFragment;
    }

    @Override
    public final TricksViewModel get() {
        // The adapter is taken from the fragment, so the view model and the fragment share it.
        return new TricksViewModel(this.fragment.getTricksAdapter(), this.fragment.getNavigator(),
                this.fragment.getPrefs());
    }
}

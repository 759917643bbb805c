/*
 * Supplies a GamesViewModel wired to the fragment's navigator, data store and preferences.
 */
package app.ui.listeners;

import androidx.core.util.Supplier;

import com.weldalio.android.presentation.view.fragments.GamesFragment;
import com.weldalio.android.presentation.viewmodel.GamesViewModel;

public final class GamesViewModelFactory implements Supplier<GamesViewModel> {
    public final GamesFragment fragment;

    public GamesViewModelFactory(GamesFragment gamesFragment) {
        this.fragment = gamesFragment;
    }

    @Override
    public final GamesViewModel get() {
        // Dependencies are fetched on each get call, so each call returns a new view model.
        return new GamesViewModel(this.fragment.getNavigator(), this.fragment.getDataStore(),
                this.fragment.getPrefs());
    }
}

package app.ui.listeners;

import com.weldalio.android.presentation.view.fragments.GamesFragment;
import com.weldalio.android.presentation.viewmodel.GamesViewModel;

/**
 * Builds a GamesViewModel from the fragment's interactors and preferences.
 */
public final class GamesViewModelFactory implements g.i.j.f_2 {
    public final GamesFragment fragment;

    public GamesViewModelFactory(GamesFragment gamesFragment) {
        this.fragment = gamesFragment;
    }

    @Override
    public final Object get() {
        // Interactor fields must be set before the factory is asked.
        return new GamesViewModel(this.fragment.gamesInteractor, this.fragment.coursesInteractor,
                this.fragment.getPrefs());
    }
}

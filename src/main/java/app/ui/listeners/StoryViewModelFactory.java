package app.ui.listeners;

import com.weldalio.android.presentation.view.fragments.StoryFragment;
import com.weldalio.android.presentation.viewmodel.StoryViewModel;

/**
 * Builds a StoryViewModel from interactors held by the fragment.
 */
public final class StoryViewModelFactory implements g.i.j.f_2 {
    public final StoryFragment fragment;

    public StoryViewModelFactory(StoryFragment storyFragment) {
        this.fragment = storyFragment;
    }

    @Override
    public final Object get() {
        // The fragment's interactor fields must be set before get runs, or null reaches the view
        // model.
        return new StoryViewModel(this.fragment.storiesInteractor, this.fragment.getCurrentCurseByIdInteractor,
                this.fragment.getChallengesInteractor, this.fragment.cacheStoriesMediaInteractor);
    }
}

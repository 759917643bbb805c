/*
 * Supplies a StoryViewModel wired to the fragment's stories, course, challenges and story-cache
 * dependencies.
 */
package app.ui.listeners;

import com.weldalio.android.presentation.view.fragments.StoryFragment;
import com.weldalio.android.presentation.viewmodel.StoryViewModel;

public final class StoryViewModelFactory implements androidx.core.util.Supplier<StoryViewModel> {
    public final StoryFragment fragment;

    public StoryViewModelFactory(StoryFragment storyFragment) {
        this.fragment = storyFragment;
    }

    @Override
    public final StoryViewModel get() {
        // All four are read as fields at call time, so they must be set before get runs.
        return new StoryViewModel(this.fragment.storiesUseCase, this.fragment.courseGateway,
                this.fragment.challengesUseCase, this.fragment.storyCacheUseCase);
    }
}

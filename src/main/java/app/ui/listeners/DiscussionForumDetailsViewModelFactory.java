/*
 * Supplies a DiscussionForumDetailsViewModel from the discussion detail in the fragment's
 * arguments plus the fragment's comment use case, preferences, resource reader and analytics.
 */
package app.ui.listeners;

import androidx.core.util.Supplier;

import com.weldalio.android.presentation.view.fragments.DiscussionForumDetailsFragment;
import com.weldalio.android.presentation.viewmodel.DiscussionForumDetailsViewModel;

public final class DiscussionForumDetailsViewModelFactory implements Supplier<DiscussionForumDetailsViewModel> {
    public final DiscussionForumDetailsFragment fragment;

    public DiscussionForumDetailsViewModelFactory(DiscussionForumDetailsFragment discussionForumDetailsFragment) {
        this.fragment = discussionForumDetailsFragment;
    }

    @Override
    public final DiscussionForumDetailsViewModel get() {
        // commentUseCase and resourceReader are read as fields at call time, so get must run only
        // after the fragment has set them.
        return new DiscussionForumDetailsViewModel(this.fragment.getArgs().getDiscussionDetail(),
                this.fragment.commentUseCase, this.fragment.getPrefs(), this.fragment.resourceReader,
                this.fragment.getAnalytics());
    }
}

/*
 * Supplies a ReplyDetailsViewModel from the comment id and reply detail in the fragment's thread
 * arguments, plus its app component, preferences and activity component.
 */
package app.ui.listeners;

import androidx.core.util.Supplier;

import com.weldalio.android.presentation.view.fragments.ReplyDetailsFragment;
import com.weldalio.android.presentation.viewmodel.ReplyDetailsViewModel;

public final class ReplyDetailsViewModelFactory implements Supplier<ReplyDetailsViewModel> {
    public final ReplyDetailsFragment fragment;

    public ReplyDetailsViewModelFactory(ReplyDetailsFragment replyDetailsFragment) {
        this.fragment = replyDetailsFragment;
    }

    @Override
    public final ReplyDetailsViewModel get() {
        // Both components are read as fields at call time, so get must run after the fragment has
        // set them.
        return new ReplyDetailsViewModel(this.fragment.getThreadArgs().getCommentId(), this.fragment.getThreadArgs().getReplyDetail(),
                this.fragment.appComponent, this.fragment.getPrefs(), this.fragment.activityComponent);
    }
}

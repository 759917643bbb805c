/*
 * Reacts to a newly posted comment. It stops the loading state, empties the comment input and
 * inserts the comment into the discussion adapter directly after the adapter's first item.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;

import app.ui.adapter.DiscussionAdapter;
import com.weldalio.android.models.data.Comment;
import com.weldalio.android.presentation.view.fragments.DiscussionForumDetailsFragment;

import kotlin.jvm.internal.Intrinsics;

public final class CommentAddedObserver implements Observer<Object> {
    public final DiscussionForumDetailsFragment fragment;

    public CommentAddedObserver(DiscussionForumDetailsFragment discussionForumDetailsFragment) {
        this.fragment = discussionForumDetailsFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        DiscussionForumDetailsFragment discussionForumDetailsFragment = this.fragment;
        Comment comment = (Comment) obj;
        discussionForumDetailsFragment.setLoading(false);
        discussionForumDetailsFragment.getBinding().commentInput.etComment.getText().clear();
        DiscussionAdapter discussionAdapter = discussionForumDetailsFragment.adapter;
        // If the adapter isn't set yet, the comment is not shown, although the loading state and
        // the input have already been reset.
        if (discussionAdapter != null) {
            Intrinsics.checkNotNullExpressionValue(comment, "it");
            Intrinsics.checkNotNullParameter(comment, "comment");
            // A size of 1 means only item 0 exists, so voting is turned off and item 0 is rebound
            // with a TRUE payload for a partial update. For example, [first] becomes [first, new]
            // with voting disabled.
            if (discussionAdapter.comments.size() == 1) {
                discussionAdapter.isVotingEnabled = false;
                discussionAdapter.notifyItemChanged(0, Boolean.TRUE);
            }
            // Index 1 keeps the new comment just below item 0, so the list must already hold at
            // least that item.
            discussionAdapter.comments.add(1, comment);
            discussionAdapter.notifyItemInserted(1);
        }
    }
}

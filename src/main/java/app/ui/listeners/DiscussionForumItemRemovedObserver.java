/*
 * Removes one comment from the discussion adapter when the observed LiveData emits its position,
 * then tells RecyclerView which rows shifted. When the removal leaves exactly one comment and the
 * list is sorted by ChatSortType.MY, voting is switched on and row 0 is refreshed.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;

import com.weldalio.android.models.domain.ChatSortType;
import com.weldalio.android.presentation.view.fragments.DiscussionForumDetailsFragment;

import app.ui.adapter.DiscussionAdapter;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class DiscussionForumItemRemovedObserver implements Observer {

    public final DiscussionForumDetailsFragment this$0;

    public DiscussionForumItemRemovedObserver(DiscussionForumDetailsFragment discussionForumDetailsFragment) {
        this.this$0 = discussionForumDetailsFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        DiscussionForumDetailsFragment discussionForumDetailsFragment = this.this$0;
        final Integer num = (Integer) obj;
        Intrinsics.checkNotNullParameter(discussionForumDetailsFragment, "this$0");
        DiscussionAdapter discussionAdapter = discussionForumDetailsFragment.adapter;
        if (discussionAdapter != null) {
            Intrinsics.checkNotNullExpressionValue(num, "it");
            int intValue = num.intValue();
            // Positions at or past the end are ignored; for example with 3 comments, position 3
            // does nothing while position 1 removes the second comment.
            if (discussionAdapter.comments.size() > intValue) {
                discussionAdapter.comments.remove(intValue);
                discussionAdapter.comments.trimToSize();
                discussionAdapter.notifyItemRemoved(intValue);
                // Rows after the removed one moved up by one, so they are rebound from intValue
                // onward; removing position 1 of 3 rebinds from position 1.
                discussionAdapter.notifyItemRangeChanged(intValue, discussionAdapter.getItemCount());
                if (discussionAdapter.comments.size() == 1 && discussionAdapter.sortType == ChatSortType.MY) {
                    discussionAdapter.isVotingEnabled = true;
                    discussionAdapter.notifyItemChanged(0, Boolean.TRUE);
                }
            }
        }
    }
}

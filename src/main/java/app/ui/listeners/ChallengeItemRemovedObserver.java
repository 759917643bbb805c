/*
 * Removes one comment from the current challenge's comment adapter when a position is emitted. It
 * then notifies the RecyclerView so the row is removed and later rows rebind.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;

import app.ui.adapter.CommentAdapter2;
import com.weldalio.android.models.domain.ChatSortType;
import com.weldalio.android.presentation.view.fragments.CurrentChallengeFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ChallengeItemRemovedObserver implements Observer {
    public final CurrentChallengeFragment fragment;

    public ChallengeItemRemovedObserver(CurrentChallengeFragment currentChallengeFragment) {
        this.fragment = currentChallengeFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        final CurrentChallengeFragment currentChallengeFragment = this.fragment;
        final Integer num = (Integer) obj;
        Intrinsics.checkNotNullParameter(currentChallengeFragment, "this$0");
        CommentAdapter2 commentAdapter2 = currentChallengeFragment.adapter;
        // If there is no adapter yet, the event is dropped.
        if (commentAdapter2 != null) {
            Intrinsics.checkNotNullExpressionValue(num, "it");
            int intValue = num.intValue();
            // Positions at or past the end are ignored. Example: with five comments, position 2 is
            // removed, the list shrinks to four, and rows from 2 onward are rebound.
            if (commentAdapter2.comments.size() > intValue) {
                commentAdapter2.comments.remove(intValue);
                commentAdapter2.comments.trimToSize();
                commentAdapter2.notifyItemRemoved(intValue);
                commentAdapter2.notifyItemRangeChanged(intValue, commentAdapter2.getItemCount());
                // When one entry remains while sorting by the user's own comments, row 0 is
                // redrawn with a TRUE payload after the empty-filter flag is set.
                if (commentAdapter2.comments.size() == 1 && commentAdapter2.sortType == ChatSortType.MY) {
                    commentAdapter2.isFilterMyEmpty = true;
                    commentAdapter2.notifyItemChanged(0, Boolean.TRUE);
                }
            }
        }
    }
}

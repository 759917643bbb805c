/*
 * Removes the reply at the emitted position from the reply adapter's list, then tells the
 * RecyclerView about the removal and about the rows that shift after it.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;

import com.weldalio.android.presentation.view.fragments.ReplyDetailsFragment;

import app.ui.adapter.CommentsAdapter;

public final class ReplyRemovedObserver implements Observer<Integer> {
    public final ReplyDetailsFragment fragment;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Integer num) {
        ReplyDetailsFragment replyDetailsFragment = this.fragment;
        CommentsAdapter commentsAdapter = replyDetailsFragment.replyAdapter;
        int intValue = num.intValue();
        // An index outside the list throws IndexOutOfBoundsException before the adapter is
        // notified.
        commentsAdapter.comments.remove(commentsAdapter.comments.get(intValue));
        commentsAdapter.comments.trimToSize();
        commentsAdapter.notifyItemRemoved(intValue);
        // The full remaining item count is passed, so rows from the removed index onward rebind
        // with their new positions; for example, removing index 2 of 5 leaves 4 items.
        commentsAdapter.notifyItemRangeChanged(intValue, commentsAdapter.getItemCount());
    }

    public ReplyRemovedObserver(ReplyDetailsFragment replyDetailsFragment) {
        this.fragment = replyDetailsFragment;
    }
}

/*
 * Removes a deleted comment from the question details list at the emitted position and refreshes
 * the adapter. A missing adapter or a position at or past the list end is ignored.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;

import com.weldalio.android.models.domain.ChatSortType;
import com.weldalio.android.presentation.view.fragments.QuestionDetailsFragment;

import app.ui.adapter.CommentAdapter;

public final class QuestionDeleteObserver implements Observer {
    public final QuestionDetailsFragment fragment;

    public QuestionDeleteObserver(QuestionDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object it) {
        QuestionDetailsFragment fragment = this.fragment;
        Integer position = (Integer) it;
        CommentAdapter adapter = fragment.commentsAdapter;
        if (adapter != null) {
            int index = position;
            if (adapter.items.size() > index) {
                adapter.items.remove(index);
                adapter.items.trimToSize();
                adapter.notifyItemRemoved(index);
                // The range notice starts at the removed index and uses the full item count, so
                // every row from there on is rebound and shows its new position.
                adapter.notifyItemRangeChanged(index, adapter.getItemCount());
                // Only the question itself is left in the "my" list
                if (adapter.items.size() == 1 && adapter.sortType == ChatSortType.MY) {
                    adapter.setShowMyComments(true);
                    adapter.notifyItemChanged(0, Boolean.TRUE);
                }
            }
        }
    }
}

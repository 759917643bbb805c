/*
 * Click handler that reports the top sort choice to the comment holder's item listener, then sets
 * the holder's sort filter to TOP.
 */
package app.feed.holders;

import android.view.View;

import com.weldalio.android.models.domain.ChatSortType;

public final class SortTopClickListener implements View.OnClickListener {
    public final CommentViewHolder3 owner;

    public SortTopClickListener(CommentViewHolder3 owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        CommentViewHolder3 owner = this.owner;
        owner.commentItemClickListener.onSortTopClick();
        owner.updateSortFilter(ChatSortType.TOP);
    }
}

/*
 * Click handler that reports the newest sort choice to the comment holder's item listener, then
 * sets the holder's sort filter to NEWEST.
 */
package app.feed.holders;

import android.view.View;

import com.weldalio.android.models.domain.ChatSortType;

public final class SortNewestClickListener implements View.OnClickListener {
    public final CommentViewHolder3 owner;

    public SortNewestClickListener(CommentViewHolder3 owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        CommentViewHolder3 owner = this.owner;
        owner.commentItemClickListener.onSortNewestClick();
        owner.updateSortFilter(ChatSortType.NEWEST);
    }
}

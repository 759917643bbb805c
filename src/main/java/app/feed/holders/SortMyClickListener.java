/*
 * Click handler that reports the "my" sort choice to the comment holder's item listener, then sets
 * the holder's sort filter to MY.
 */
package app.feed.holders;

import android.view.View;

import com.weldalio.android.models.domain.ChatSortType;

public final class SortMyClickListener implements View.OnClickListener {
    public final CommentViewHolder3 owner;

    public SortMyClickListener(CommentViewHolder3 owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        CommentViewHolder3 owner = this.owner;
        owner.commentItemClickListener.onSortMyClick();
        owner.updateSortFilter(ChatSortType.MY);
    }
}

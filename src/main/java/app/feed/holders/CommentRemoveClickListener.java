/*
 * Click listener for a compact comment row. It keeps one comment from construction and reports it
 * through the compact holder listener's onCommentClick.
 */
package app.feed.holders;

import android.view.View;

import com.weldalio.android.models.data.Comment;

public final class CommentRemoveClickListener implements View.OnClickListener {
    public final CompactCommentViewHolder holder;

    public final Comment comment;

    public CommentRemoveClickListener(CompactCommentViewHolder compactCommentViewHolder, Comment comment) {
        this.holder = compactCommentViewHolder;
        this.comment = comment;
    }

    @Override
    public final void onClick(View view) {
        holder.listener.onCommentClick(comment);
    }
}

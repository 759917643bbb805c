/*
 * Click listener holding a comment fixed when it is created. Each click hands that comment to the
 * holder's listener through onCommentClick.
 */
package app.feed.holders;

import android.view.View;

import com.weldalio.android.models.data.Comment;

public final class CommentMenuClickListener implements View.OnClickListener {
    public final CommentViewHolder holder;

    public final Comment comment;

    public CommentMenuClickListener(CommentViewHolder commentViewHolder, Comment comment) {
        this.holder = commentViewHolder;
        this.comment = comment;
    }

    @Override
    public final void onClick(View view) {
        holder.listener.onCommentClick(comment);
    }
}

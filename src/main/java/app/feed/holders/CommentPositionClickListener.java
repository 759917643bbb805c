/*
 * Options click listener that captures a comment and a position when it is created and passes both
 * to onCommentOptionsClick on each click.
 */
package app.feed.holders;

import android.view.View;

import com.weldalio.android.models.data.Comment;

public final class CommentPositionClickListener implements View.OnClickListener {
    public final CommentViewHolder holder;

    public final Comment comment;

    /**
     * Fixed at construction. If the row moves later, this value is not updated until a new
     * listener is made.
     */
    public final int position;

    public CommentPositionClickListener(CommentViewHolder commentViewHolder, Comment comment, int i) {
        this.holder = commentViewHolder;
        this.comment = comment;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        holder.listener.onCommentOptionsClick(comment, position);
    }
}

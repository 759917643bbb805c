/*
 * Click listener for a comment row that calls the holder listener's onReplyClick. No comment or
 * position is passed along.
 */
package app.feed.holders;

import android.view.View;

public final class ReplyClickListener implements View.OnClickListener {
    public final CommentViewHolder holder;

    public ReplyClickListener(CommentViewHolder commentViewHolder) {
        this.holder = commentViewHolder;
    }

    @Override
    public final void onClick(View view) {
        holder.listener.onReplyClick();
    }
}

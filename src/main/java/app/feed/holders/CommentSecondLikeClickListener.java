/*
 * Like handler for a comment row's second likes label. It updates the comment's like state and
 * count, then redraws tvLikes2 through the holder.
 */
package app.feed.holders;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.weldalio.android.models.data.Comment;

import app.util.MiscUtils;

public final class CommentSecondLikeClickListener implements View.OnClickListener {
    public final CommentViewHolder holder;

    public final Comment comment;

    public CommentSecondLikeClickListener(CommentViewHolder commentViewHolder, Comment comment) {
        this.holder = commentViewHolder;
        this.comment = comment;
    }

    @Override
    public final void onClick(View view) {
        // A true result from updateCommentFlag sends the change through updateCommentVote.
        // Otherwise the comment becomes liked locally and its count goes up by one, so 7 becomes
        // 8.
        if (MiscUtils.updateCommentFlag(comment, holder.listener, comment.isLiked())) {
            MiscUtils.updateCommentVote(comment, false, 1);
        } else {
            comment.setLiked(true);
            comment.setLikesCount(comment.getLikesCount() + 1);
        }
        Context context = holder.itemView.getContext();
        TextView tvLikes2 = holder.binding.tvLikes2;
        // The label is drawn from the comment's state after the update above.
        holder.updateLikes(context, tvLikes2, comment.isLiked(), comment.getLikesCount());
    }
}

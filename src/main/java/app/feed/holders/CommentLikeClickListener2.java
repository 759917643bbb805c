/*
 * Like handler for a full comment row. It updates the comment's like flag and count, then redraws
 * the tvLikes1 label using the item view's context.
 */
package app.feed.holders;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.weldalio.android.models.data.Comment;

import app.util.MiscUtils;

public final class CommentLikeClickListener2 implements View.OnClickListener {
    public final CommentViewHolder holder;

    public final Comment comment;

    public CommentLikeClickListener2(CommentViewHolder commentViewHolder, Comment comment) {
        this.holder = commentViewHolder;
        this.comment = comment;
    }

    @Override
    public final void onClick(View view) {
        // A true result from updateCommentFlag routes the change through updateCommentVote.
        // Otherwise the comment is marked liked and its count rises by one, so 0 becomes 1.
        if (MiscUtils.updateCommentFlag(comment, holder.listener, comment.isLiked())) {
            MiscUtils.updateCommentVote(comment, false, 1);
        } else {
            comment.setLiked(true);
            comment.setLikesCount(comment.getLikesCount() + 1);
        }
        Context context = holder.itemView.getContext();
        TextView tvLikes1 = holder.binding.tvLikes1;
        holder.updateLikes(context, tvLikes1, comment.isLiked(), comment.getLikesCount());
    }
}

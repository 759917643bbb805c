/*
 * Like handler for a compact comment row. It updates the comment's like state and count, then
 * redraws the tvLikes1 label through the holder.
 */
package app.feed.holders;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.weldalio.android.models.data.Comment;

import app.util.MiscUtils;

public final class CommentLikeAltClickListener implements View.OnClickListener {
    public final CompactCommentViewHolder holder;

    public final Comment comment;

    public CommentLikeAltClickListener(CompactCommentViewHolder compactCommentViewHolder, Comment comment) {
        this.holder = compactCommentViewHolder;
        this.comment = comment;
    }

    @Override
    public final void onClick(View view) {
        // When updateCommentFlag returns true, the vote goes through updateCommentVote. Otherwise
        // the like is applied locally, so a count of 4 becomes 5.
        if (MiscUtils.updateCommentFlag(comment, holder.listener, comment.isLiked())) {
            MiscUtils.updateCommentVote(comment, false, 1);
        } else {
            comment.setLiked(true);
            comment.setLikesCount(comment.getLikesCount() + 1);
        }
        // The redraw reads the comment after the update, so the label shows the new state.
        Context context = holder.itemView.getContext();
        TextView tvLikes1 = holder.binding.tvLikes1;
        holder.updateLikes(context, tvLikes1, comment.isLiked(), comment.getLikesCount());
    }
}

/*
 * Like handler for a comment row that uses a context supplied at construction rather than the item
 * view's. After a local like, it also refreshes the replies when there are any. It then redraws
 * the tvLikes label.
 */
package app.feed.holders;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.weldalio.android.models.data.Comment;

import app.util.MiscUtils;

import java.util.Collection;

public final class CommentLikeContextListener implements View.OnClickListener {
    public final CommentViewHolder holder;

    public final Comment comment;

    public final Context context;

    public CommentLikeContextListener(CommentViewHolder commentViewHolder, Comment comment, Context context) {
        this.holder = commentViewHolder;
        this.comment = comment;
        this.context = context;
    }

    @Override
    public final void onClick(View view) {
        // Only the local-like branch below touches the replies; the updateCommentVote path never
        // calls updateReplies.
        if (MiscUtils.updateCommentFlag(comment, holder.listener, comment.isLiked())) {
            MiscUtils.updateCommentVote(comment, false, 1);
        } else {
            comment.setLiked(true);
            comment.setLikesCount(comment.getLikesCount() + 1);
            // Replies are refreshed only when the list is non-null and non-empty. The null check
            // comes first, so isEmpty is never called on null.
            if (comment.getReplies() != null) {
                Collection replies = comment.getReplies();
                if (!replies.isEmpty()) {
                    holder.updateReplies();
                }
            }
        }
        // Uses the stored context, so the redraw does not depend on the item view's context.
        TextView tvLikes = holder.binding.tvLikes;
        holder.updateLikes(context, tvLikes, comment.isLiked(), comment.getLikesCount());
    }
}

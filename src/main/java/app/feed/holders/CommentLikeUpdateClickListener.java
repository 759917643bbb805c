/*
 * Click handler for a comment in a likes holder that updates the comment's like state through the
 * holder's listener and then refreshes the holder's like display from the comment.
 */
package app.feed.holders;

import android.content.Context;
import android.view.View;

import app.util.MiscUtils;

import com.weldalio.android.models.data.Comment;

public final class CommentLikeUpdateClickListener implements View.OnClickListener {
    public final CommentLikesViewHolder holder;
    public final Comment comment;
    public final Context context;

    public CommentLikeUpdateClickListener(CommentLikesViewHolder holder, Comment comment, Context context) {
        this.holder = holder;
        this.comment = comment;
        this.context = context;
    }

    @Override
    public final void onClick(View view) {
        CommentLikesViewHolder holder = this.holder;
        Comment comment = this.comment;
        Context context = this.context;
        // On a true result the vote helper gets false and 1; on false the like is applied locally,
        // e.g. 3 becomes 4, and only this path starts the like animation.
        if (MiscUtils.updateCommentFlag(comment, holder.listener, comment.isUserLiked())) {
            MiscUtils.updateCommentVote(comment, false, 1);
        } else {
            comment.setUserLiked(true);
            comment.setLikes(comment.getLikes() + 1);
            holder.startLikeAnimation();
        }
        // Runs after both branches so the display reflects the comment's final liked flag and
        // count.
        holder.updateLikes(context, comment.isUserLiked(), comment.getLikes());
    }
}

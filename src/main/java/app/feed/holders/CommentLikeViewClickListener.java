/*
 * Click handler for a comment in the right-to-left likes holder that updates the comment's like
 * state, then refreshes the holder's like display from the stored context.
 */
package app.feed.holders;

import android.content.Context;
import android.view.View;

import app.util.MiscUtils;

import com.weldalio.android.models.data.Comment;

public final class CommentLikeViewClickListener implements View.OnClickListener {
    public final CommentLikesRtlViewHolder holder;
    public final Comment comment;
    public final Context context;

    public CommentLikeViewClickListener(CommentLikesRtlViewHolder holder, Comment comment, Context context) {
        this.holder = holder;
        this.comment = comment;
        this.context = context;
    }

    @Override
    public final void onClick(View view) {
        CommentLikesRtlViewHolder holder = this.holder;
        Comment comment = this.comment;
        Context context = this.context;
        // The listener is read through the holder's getter; if the flag helper returns true, the
        // vote helper gets false and 1, otherwise the comment is marked liked and its count rises
        // by one, e.g. 9 becomes 10.
        if (MiscUtils.updateCommentFlag(comment, holder.getListener(), comment.isUserLiked())) {
            MiscUtils.updateCommentVote(comment, false, 1);
        } else {
            comment.setUserLiked(true);
            comment.setLikes(comment.getLikes() + 1);
        }
        holder.updateLikes(context, comment.isUserLiked(), comment.getLikes());
    }
}

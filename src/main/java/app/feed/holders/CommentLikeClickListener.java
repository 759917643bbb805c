/*
 * Click handler for a comment's like control in a compact comment holder: it first changes the
 * comment's like state, then redraws the holder's tvLikes view from that state using the stored
 * context.
 */
package app.feed.holders;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import app.util.MiscUtils;

import com.weldalio.android.models.data.Comment;

public final class CommentLikeClickListener implements View.OnClickListener {
    public final CompactCommentViewHolder holder;
    public final Comment comment;
    public final Context context;

    public CommentLikeClickListener(CompactCommentViewHolder holder, Comment comment, Context context) {
        this.holder = holder;
        this.comment = comment;
        this.context = context;
    }

    @Override
    public final void onClick(View view) {
        CompactCommentViewHolder holder = this.holder;
        Comment comment = this.comment;
        Context context = this.context;
        // If the flag helper returns true, the vote helper is called with false and 1; otherwise
        // the like is applied here by marking the comment liked and adding one to its count, e.g.
        // 7 becomes 8.
        if (MiscUtils.updateCommentFlag(comment, holder.commentItemClickListener, comment.isUserLiked())) {
            MiscUtils.updateCommentVote(comment, false, 1);
        } else {
            comment.setUserLiked(true);
            comment.setLikes(comment.getLikes() + 1);
        }
        // The redraw runs after either branch and reads the liked state and count back from the
        // comment, so it shows whatever the branch left.
        TextView textView = holder.binding.tvLikes;
        holder.updateLikes(context, textView, comment.isUserLiked(), comment.getLikes());
    }
}

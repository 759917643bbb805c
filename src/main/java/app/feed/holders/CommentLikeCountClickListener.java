/*
 * Click handler that changes a comment's like state and then redraws the holder's tvLikes2 view,
 * using the same flag-or-increment choice as the compact holder's other like handler.
 */
package app.feed.holders;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import app.util.MiscUtils;

import com.weldalio.android.models.data.Comment;

public final class CommentLikeCountClickListener implements View.OnClickListener {
    public final CompactCommentViewHolder holder;
    public final Comment comment;

    public CommentLikeCountClickListener(CompactCommentViewHolder holder, Comment comment) {
        this.holder = holder;
        this.comment = comment;
    }

    @Override
    public final void onClick(View view) {
        CompactCommentViewHolder holder = this.holder;
        Comment comment = this.comment;
        // A true result from the flag helper sends the comment to the vote helper with false and
        // 1; a false result marks it liked locally and adds one to the count, e.g. 0 becomes 1.
        if (MiscUtils.updateCommentFlag(comment, holder.commentItemClickListener, comment.isUserLiked())) {
            MiscUtils.updateCommentVote(comment, false, 1);
        } else {
            comment.setUserLiked(true);
            comment.setLikes(comment.getLikes() + 1);
        }
        // No context is stored here, so it is taken from the holder's item view at click time.
        Context context = holder.itemView.getContext();
        TextView textView = holder.binding.tvLikes2;
        holder.updateLikes(context, textView, comment.isUserLiked(), comment.getLikes());
    }
}

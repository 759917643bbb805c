/*
 * Click handler tied to one comment that forwards it to the owning compact comment holder's item
 * listener via onCommentClick.
 */
package app.feed.holders;

import android.view.View;

import com.weldalio.android.models.data.Comment;

public final class CommentReplyClickListener implements View.OnClickListener {
    public final CompactCommentViewHolder owner;
    /**
     * Fixed at construction, so each click reports the comment captured when this handler was
     * built.
     */
    public final Comment comment;

    public CommentReplyClickListener(CompactCommentViewHolder owner, Comment comment) {
        this.owner = owner;
        this.comment = comment;
    }

    @Override
    public final void onClick(View view) {
        CompactCommentViewHolder owner = this.owner;
        Comment comment = this.comment;
        owner.commentItemClickListener.onCommentClick(comment);
    }
}

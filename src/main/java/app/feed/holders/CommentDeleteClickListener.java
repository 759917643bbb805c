/*
 * Click handler tied to one comment that passes it to the owning compact comment holder's item
 * listener by calling onCommentClick.
 */
package app.feed.holders;

import android.view.View;

import com.weldalio.android.models.data.Comment;

public final class CommentDeleteClickListener implements View.OnClickListener {
    public final CompactCommentViewHolder owner;
    /**
     * Fixed at construction, so a click always reports the comment captured when this handler was
     * built.
     */
    public final Comment comment;

    public CommentDeleteClickListener(CompactCommentViewHolder owner, Comment comment) {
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

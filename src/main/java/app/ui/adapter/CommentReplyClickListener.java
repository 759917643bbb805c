/*
 * Click handler created for one comment row. It passes the captured comment and row position to
 * the owning CommentAdapter's commentClickListener.
 */
package app.ui.adapter;

import android.view.View;

import com.weldalio.android.models.data.Comment;

/**
 * Sends the comment and its position to onCommentDeleteRequest, the same handler
 * CommentVoteClickListener uses.
 */
public final class CommentReplyClickListener implements View.OnClickListener {
    public final CommentAdapter owner;
    public final Comment comment;
    public final int position;

    public CommentReplyClickListener(CommentAdapter owner, Comment comment, int position) {
        this.owner = owner;
        this.comment = comment;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // The position sent is the one captured at construction, not looked up at click time.
        owner.commentClickListener.onCommentDeleteRequest(comment, position);
    }
}

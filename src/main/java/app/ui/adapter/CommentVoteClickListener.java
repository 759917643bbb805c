/*
 * Click handler created for one comment row. It passes the captured comment and its row position
 * to the owning CommentAdapter's commentClickListener.
 */
package app.ui.adapter;

import android.view.View;

import com.weldalio.android.models.data.Comment;

/**
 * Forwards a tap on a comment, together with its adapter position, to onCommentDeleteRequest.
 */
public final class CommentVoteClickListener implements View.OnClickListener {
    public final CommentAdapter owner;
    public final Comment comment;
    public final int position;

    public CommentVoteClickListener(CommentAdapter owner, Comment comment, int position) {
        this.owner = owner;
        this.comment = comment;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // Position is fixed when the listener is built; it is not re-read from the adapter on
        // click.
        owner.commentClickListener.onCommentDeleteRequest(comment, position);
    }
}

package app.ui.adapter;

import android.view.View;

import com.weldalio.android.models.data.Comment;

/**
 * Forwards a vote tap on a comment, together with its adapter position, to the like callback.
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
        owner.commentClickListener.onCommentLike(comment, position);
    }
}

package app.ui.adapter;

import android.view.View;

import com.weldalio.android.models.data.Comment;

/**
 * Forwards a tap with the comment and its position to the item click listener's
 * onCommentDeleteRequest.
 */
public final class CommentLikeClickListener implements View.OnClickListener {
    public final CommentAdapter2 owner;
    public final Comment comment;
    public final int position;

    public CommentLikeClickListener(CommentAdapter2 owner, Comment comment, int position) {
        this.owner = owner;
        this.comment = comment;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        owner.commentItemClickListener.onCommentDeleteRequest(comment, position);
    }
}

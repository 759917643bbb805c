/*
 * Reports a click on a comment to the CommentsAdapter's listener, passing the bound comment and
 * its row position.
 */
package app.ui.adapter;

import android.view.View;

import com.weldalio.android.models.data.Comment;

public final class CommentRemoveClickListener implements View.OnClickListener {
    public final CommentsAdapter owner;
    public final Comment comment;
    public final int position;

    public CommentRemoveClickListener(CommentsAdapter owner, Comment comment, int position) {
        this.owner = owner;
        this.comment = comment;
        // The position is captured once, so it is the row's index when this listener was made, not
        // after later shifts.
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        this.owner.listener.onCommentAction(this.comment, this.position);
    }
}

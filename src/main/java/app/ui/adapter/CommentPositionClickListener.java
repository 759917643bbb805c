/*
 * Reports a click on a comment to the CommentAdapter2 listener, passing the bound comment and the
 * row position fixed at construction.
 */
package app.ui.adapter;

import android.view.View;

import app.feed.listeners.CommentActionListener;

import com.weldalio.android.models.data.Comment;

public final class CommentPositionClickListener implements View.OnClickListener {
    public final CommentAdapter2 owner;
    public final Comment comment;
    public final int position;

    public CommentPositionClickListener(CommentAdapter2 owner, Comment comment, int position) {
        this.owner = owner;
        this.comment = comment;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // The listener is read from the adapter at click time, so a listener swapped in after
        // binding still receives the call.
        CommentActionListener listener = this.owner.listener;
        listener.onCommentAction(this.comment, this.position);
    }
}

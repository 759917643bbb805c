/*
 * Reports a click on a comment to the DiscussionAdapter's listener, passing the bound comment and
 * the row position fixed at construction.
 */
package app.ui.adapter;

import android.view.View;

import com.weldalio.android.models.data.Comment;

import app.feed.listeners.CommentActionListener;

public final class CommentLikeClickListener2 implements View.OnClickListener {
    public final DiscussionAdapter owner;
    public final Comment comment;
    public final int position;

    public CommentLikeClickListener2(DiscussionAdapter owner, Comment comment, int position) {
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

package app.feed.holders;

import android.view.View;

import com.weldalio.android.models.data.Comment;

import kotlin.jvm.internal.Intrinsics;

/**
 * Click handler bound to one comment; it forwards that comment to the holder's item listener to
 * show its replies.
 */
public final class CommentClickListener implements View.OnClickListener {
  public final CompactCommentViewHolder owner;
  public final Comment comment;

  public CommentClickListener(CompactCommentViewHolder owner, Comment comment) {
    this.owner = owner;
    this.comment = comment;
  }

  @Override
  public final void onClick(View view) {
    CompactCommentViewHolder this$0 = this.owner;
    Comment comment = this.comment;
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    Intrinsics.checkNotNullParameter(comment, "$comment");
    // The comment captured at bind time is sent, not one read from the view, so a recycled holder
    // needs a fresh listener per bind.
    this$0.commentItemClickListener.onShowReplies(comment);
  }
}

/*
 * Confirms deletion of one comment on the discussion forum details screen. Any dialog button press
 * starts deleting the bound comment through the fragment's DiscussionForumDetailsViewModel via
 * DeleteCommentJob, then closes the dialog. The fragment and comment are fixed at construction.
 */
package app.ui.listeners;

import android.content.DialogInterface;

import com.weldalio.android.models.data.Comment;
import com.weldalio.android.presentation.view.fragments.DiscussionForumDetailsFragment;
import com.weldalio.android.presentation.viewmodel.DiscussionForumDetailsViewModel;

import app.presentation.coroutines.DeleteCommentJob;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class DiscussionForumCommentDialogListener implements DialogInterface.OnClickListener {
  public final DiscussionForumDetailsFragment owner;
  public final Comment comment;

  public DiscussionForumCommentDialogListener(DiscussionForumDetailsFragment owner, Comment comment) {
    this.owner = owner;
    this.comment = comment;
  }

  @Override
  public final void onClick(DialogInterface dialogInterface, int i) {
    DiscussionForumDetailsFragment this$0 = this.owner;
    Comment comment = this.comment;
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    Intrinsics.checkNotNullParameter(comment, "$comment");
    DiscussionForumDetailsViewModel viewModel = this$0.viewModel;
    // An unset viewModel throws UninitializedPropertyAccessException before any delete starts,
    // leaving the dialog open.
    if (viewModel == null) {
      Intrinsics.throwUninitializedPropertyAccessException("viewModel");
      throw null;
    }
    Intrinsics.checkNotNullParameter(comment, "comment");
    DeleteCommentJob.startDeleteComment(viewModel, comment);
    // Dismiss runs right after startDeleteComment returns, whatever work that call started.
    dialogInterface.dismiss();
  }
}

/*
 * Confirms deletion of one comment on the current challenge screen. A dialog button press starts
 * deleting that comment through the fragment's CurrentChallengeViewModel, then closes the dialog.
 * The fragment and comment are fixed when the listener is made, and the button index is ignored.
 */
package app.ui.listeners;

import android.content.DialogInterface;

import com.weldalio.android.models.data.Comment;
import com.weldalio.android.presentation.view.fragments.CurrentChallengeFragment;
import com.weldalio.android.presentation.viewmodel.CurrentChallengeViewModel;

import app.presentation.coroutines.DeleteCommentCoroutine2Kt;
import kotlin.jvm.internal.Intrinsics;

public final class CurrentChallengeCommentDialogListener implements DialogInterface.OnClickListener {
  public final CurrentChallengeFragment owner;
  public final Comment comment;

  public CurrentChallengeCommentDialogListener(CurrentChallengeFragment owner, Comment comment) {
    this.owner = owner;
    this.comment = comment;
  }

  @Override
  public final void onClick(DialogInterface dialogInterface, int i) {
    CurrentChallengeFragment this$0 = this.owner;
    Comment comment = this.comment;
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    Intrinsics.checkNotNullParameter(comment, "$comment");
    CurrentChallengeViewModel viewModel = this$0.viewModel;
    // An unset viewModel throws UninitializedPropertyAccessException before any delete starts, and
    // the dialog stays open.
    if (viewModel == null) {
      Intrinsics.throwUninitializedPropertyAccessException("viewModel");
      throw null;
    }
    Intrinsics.checkNotNullParameter(comment, "comment");
    DeleteCommentCoroutine2Kt.startDeleteComment(viewModel, comment);
    // Dismiss runs right after startDeleteComment returns, whatever work that call started.
    dialogInterface.dismiss();
  }
}

/*
 * Dialog button handler that starts deleting the comment captured at construction through the view
 * model's delete coroutine, then dismisses the dialog.
 */
package app.ui.listeners;

import android.content.DialogInterface;

import com.weldalio.android.models.data.Comment;
import com.weldalio.android.presentation.view.fragments.QuestionDetailsFragment;
import com.weldalio.android.presentation.viewmodel.QuestionDetailsViewModel;

import app.presentation.coroutines.DeleteCommentCoroutineKt;

import kotlin.jvm.internal.Intrinsics;

public final class CommentDeleteClickListener implements DialogInterface.OnClickListener {
    /**
     * Comment fixed when the dialog is built, so each dialog needs its own listener; the which
     * index given to onClick is ignored.
     */
    public final Comment comment;
    public final QuestionDetailsFragment fragment;

    public CommentDeleteClickListener(QuestionDetailsFragment questionDetailsFragment, Comment comment) {
        this.fragment = questionDetailsFragment;
        this.comment = comment;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        QuestionDetailsFragment questionDetailsFragment = this.fragment;
        Comment comment = this.comment;
        Intrinsics.checkNotNullParameter(questionDetailsFragment, "this$0");
        Intrinsics.checkNotNullParameter(comment, "$comment");
        QuestionDetailsViewModel viewModel = questionDetailsFragment.viewModel;
        // viewModel is a late-assigned field, and clicking before it is set throws instead of
        // deleting.
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        Intrinsics.checkNotNullParameter(comment, "comment");
        // The delete is started, not awaited, and the dialog closes on the next line whatever its
        // outcome.
        DeleteCommentCoroutineKt.startDeleteComment(viewModel, comment);
        dialogInterface.dismiss();
    }
}

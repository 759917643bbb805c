/*
 * Asks for confirmation before deleting a comment on the question details screen. Each emitted
 * comment first closes any dialog the fragment still holds in supportHelper, then opens a new one
 * and stores it there. This keeps at most one such dialog referenced at a time.
 */
package app.ui.listeners;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Observer;

import com.weldalio.android.hu.R;
import com.weldalio.android.models.data.Comment;
import com.weldalio.android.presentation.view.fragments.QuestionDetailsFragment;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import kotlin.jvm.internal.Intrinsics;

public final class CommentDeleteObserver2 implements Observer {
    public final QuestionDetailsFragment fragment;

    public CommentDeleteObserver2(QuestionDetailsFragment questionDetailsFragment) {
        this.fragment = questionDetailsFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        final QuestionDetailsFragment questionDetailsFragment = this.fragment;
        final Comment comment = (Comment) obj;
        Intrinsics.checkNotNullParameter(questionDetailsFragment, "this$0");
        Intrinsics.checkNotNullExpressionValue(comment, "it");
        // Dismisses the previous dialog so that repeated emissions do not stack confirmation
        // dialogs on top of each other.
        AlertDialog alertDialog = questionDetailsFragment.supportHelper;
        if (alertDialog != null) {
            Intrinsics.checkNotNull(alertDialog);
            alertDialog.dismiss();
        }
        // The builder uses requireContext, so an emission while the fragment is not attached to a
        // context throws.
        MaterialAlertDialogBuilder materialAlertDialogBuilder = new MaterialAlertDialogBuilder(questionDetailsFragment.requireContext());
        materialAlertDialogBuilder.setTitle(R.string.lets_chat_delete_dialog_title);
        // Shows and stores the dialog. Delete hands the comment to
        // CommentDeleteClickListener, and cancel uses the shared dismiss listener.
        questionDetailsFragment.supportHelper = materialAlertDialogBuilder.setPositiveButton(R.string.delete, new CommentDeleteClickListener(questionDetailsFragment, comment)).setNegativeButton(R.string.btn_cancel, QuestionDetailsDismissListener.instance).show();
    }
}

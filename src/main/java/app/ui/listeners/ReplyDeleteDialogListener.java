/*
 * Handles a click in the reply delete dialog: it starts deleting the captured comment through the
 * reply view model, then dismisses the dialog. The clicked button index is not read, so whichever
 * button this listener is attached to triggers the delete.
 */
package app.ui.listeners;

import android.content.DialogInterface;

import com.weldalio.android.models.data.Comment;
import com.weldalio.android.presentation.view.fragments.ReplyDetailsFragment;
import com.weldalio.android.presentation.viewmodel.ReplyDetailsViewModel;

import app.presentation.coroutines.ReplyDeleteCoroutine;
import app.presentation.coroutines.ReplyDeleteCoroutineKt;

public final class ReplyDeleteDialogListener implements DialogInterface.OnClickListener {
    public final ReplyDetailsFragment fragment;
    public final Comment comment;

    public ReplyDeleteDialogListener(ReplyDetailsFragment fragment, Comment comment) {
        this.fragment = fragment;
        this.comment = comment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        ReplyDetailsFragment fragment = this.fragment;
        Comment comment = this.comment;
        ReplyDetailsViewModel viewModel = fragment.viewModel;
        ReplyDeleteCoroutineKt.startDeleteReply(viewModel, comment);
        // The dialog closes right after the call; the deletion itself runs through the coroutine
        // helper.
        dialog.dismiss();
    }
}

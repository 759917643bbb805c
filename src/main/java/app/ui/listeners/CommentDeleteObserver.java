/*
 * Opens a delete confirmation dialog for each comment it receives. The delete button is bound to
 * that comment and the cancel button to the shared cancel listener, and the shown dialog is kept
 * in the fragment's deleteDialog field.
 */
package app.ui.listeners;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Observer;

import com.weldalio.android.hu.R;
import com.weldalio.android.models.data.Comment;
import com.weldalio.android.presentation.view.fragments.DiscussionForumDetailsFragment;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

public final class CommentDeleteObserver implements Observer {
    public final DiscussionForumDetailsFragment fragment;

    public CommentDeleteObserver(DiscussionForumDetailsFragment discussionForumDetailsFragment) {
        this.fragment = discussionForumDetailsFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        DiscussionForumDetailsFragment fragment = this.fragment;
        Comment comment = (Comment) obj;
        AlertDialog dialog = fragment.deleteDialog;
        // Any dialog still held from an earlier emission is closed before the field is replaced,
        // so at most one confirmation is open at a time.
        if (dialog != null) {
            dialog.dismiss();
        }
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(fragment.requireContext());
        builder.setTitle(R.string.lets_chat_delete_dialog_title);
        fragment.deleteDialog = builder.setPositiveButton(R.string.delete, new DiscussionForumCommentDialogListener(fragment, comment))
                .setNegativeButton(R.string.btn_cancel, CancelDialogListener.INSTANCE).show();
    }
}
